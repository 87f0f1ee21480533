// Stand-in for RxJava's ObservableMap.
package io.reactivex.internal.operators.observable;

import io.reactivex.*;
import io.reactivex.functions.Function;

public class x extends io.reactivex.m<Object> {
  @SuppressWarnings("unchecked")
  public x(ObservableSource<?> source, Function<?, ?> mapper) {
    super(Observable.wrap((ObservableSource<Object>) source).map((Function<Object, Object>) mapper));
  }
}
