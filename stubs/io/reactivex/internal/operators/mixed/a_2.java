// Stand-in for RxJava's MaybeFlatMapObservable.
package io.reactivex.internal.operators.mixed;

import io.reactivex.*;
import io.reactivex.functions.Function;

public class a_2 extends io.reactivex.m<Object> {
  @SuppressWarnings("unchecked")
  public a_2(MaybeSource<?> source, Function<?, ?> mapper) {
    super(Maybe.wrap((MaybeSource<Object>) source).flatMapObservable((Function<Object, ObservableSource<Object>>) mapper));
  }
}
