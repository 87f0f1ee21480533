// Stand-in for RxJava's MaybeSwitchIfEmpty.
package io.reactivex.internal.operators.maybe;

import io.reactivex.*;

public class u<T> extends io.reactivex.i_2<T> {
  @SuppressWarnings("unchecked")
  public u(MaybeSource<? extends T> source, MaybeSource<? extends T> other) {
    super(Maybe.wrap((MaybeSource<T>) source).switchIfEmpty(other));
  }
}
