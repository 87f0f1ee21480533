// Stands in for a shared event hub: errors and published events as subjects.
package relocated.shared.common.lib.state.events;

import io.reactivex.subjects.PublishSubject;

public class EventHub {
  private static final EventHub a = new EventHub();
  public final PublishSubject<Throwable> errors = PublishSubject.create();
  public final PublishSubject<Object> events = PublishSubject.create();

  public static EventHub getInstance() { return a; }

  public void publish(Object event) { events.onNext(event); }
}
