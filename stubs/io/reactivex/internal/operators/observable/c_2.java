// Stand-in for RxJava's ObservableAnySingle: true once an item passes.
package io.reactivex.internal.operators.observable;

import io.reactivex.*;
import io.reactivex.functions.Predicate;

public class c_2<T> extends SingleOp<Boolean> {
  public c_2(ObservableSource<T> source, Predicate<? super T> predicate) {
    super(Observable.wrap(source).any(predicate));
  }
}
