// Stand-in for RxJava's Observable under its shrunk name: each method hands on to the real one.
package io.reactivex;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

public class m<T> extends Observable<T> {
  private final ObservableSource<T> source;

  public m(ObservableSource<T> source) {
    this.source = source;
  }

  protected void subscribeActual(Observer<? super T> observer) {
    source.subscribe(observer);
  }

  /** zip */
  @SuppressWarnings("unchecked")
  public static m<Object> p(Iterable<? extends ObservableSource<?>> sources, Function<?, ?> zipper) {
    return new m<>(zip((Iterable<ObservableSource<Object>>) sources, (Function<Object[], Object>) zipper));
  }

  public static <T> m<T> d(T item) {
    return new m<>(just(item));
  }

  /** subscribeOn */
  public m<T> j(Scheduler scheduler) {
    return new m<>(subscribeOn(scheduler));
  }

  /** observeOn */
  public m<T> f(Scheduler scheduler) {
    return new m<>(observeOn(scheduler));
  }

  /** subscribe */
  public Disposable h() {
    return subscribe();
  }
}
