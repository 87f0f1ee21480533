// Stand-in for RxJava's MaybeFilter.
package io.reactivex.internal.operators.maybe;

import io.reactivex.*;
import io.reactivex.functions.Predicate;

public class g<T> extends io.reactivex.i_2<T> {
  @SuppressWarnings("unchecked")
  public g(MaybeSource<? extends T> source, Predicate<? super T> predicate) {
    super(Maybe.wrap((MaybeSource<T>) source).filter(predicate));
  }
}
