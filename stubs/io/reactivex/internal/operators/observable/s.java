// Stand-in for RxJava's ObservableFromIterable.
package io.reactivex.internal.operators.observable;

import io.reactivex.*;

public class s<T> extends io.reactivex.m<T> {
  public s(Iterable<? extends T> source) {
    super(Observable.fromIterable(source));
  }
}
