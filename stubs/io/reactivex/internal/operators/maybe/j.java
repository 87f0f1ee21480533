// Stand-in for RxJava's MaybeFlatten (flatMap).
package io.reactivex.internal.operators.maybe;

import io.reactivex.*;
import io.reactivex.functions.Function;

public class j extends io.reactivex.i_2<Object> {
  @SuppressWarnings("unchecked")
  public j(MaybeSource<?> source, Function<?, ?> mapper) {
    super(Maybe.wrap((MaybeSource<Object>) source).flatMap((Function<Object, MaybeSource<Object>>) mapper));
  }
}
