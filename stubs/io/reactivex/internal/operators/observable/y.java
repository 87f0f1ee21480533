// Stand-in for RxJava's ObservableFromCallable.
package io.reactivex.internal.operators.observable;

import io.reactivex.*;

public class y<T> extends io.reactivex.m<T> {
  public y(java.util.concurrent.Callable<? extends T> callable) {
    super(Observable.fromCallable(callable));
  }
}
