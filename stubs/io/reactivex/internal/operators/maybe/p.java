// Stand-in for RxJava's MaybeMap.
package io.reactivex.internal.operators.maybe;

import io.reactivex.*;
import io.reactivex.functions.Function;

public class p extends io.reactivex.i_2<Object> {
  @SuppressWarnings("unchecked")
  public p(MaybeSource<?> source, Function<?, ?> mapper) {
    super(Maybe.wrap((MaybeSource<Object>) source).map((Function<Object, Object>) mapper));
  }
}
