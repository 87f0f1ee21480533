// Stand-in for RxJava's MaybeToFlowable.
package io.reactivex.internal.operators.maybe;

import io.reactivex.*;
import org.reactivestreams.Subscriber;

public class v<T> extends Flowable<T> {
  private final MaybeSource<T> source;

  public v(MaybeSource<T> source) {
    this.source = source;
  }

  protected void subscribeActual(Subscriber<? super T> s) {
    Maybe.wrap(source).toFlowable().subscribe(s);
  }
}
