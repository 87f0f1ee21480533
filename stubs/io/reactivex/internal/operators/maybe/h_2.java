// Stand-in for RxJava's MaybeFilterSingle (Single.filter).
package io.reactivex.internal.operators.maybe;

import io.reactivex.*;
import io.reactivex.functions.Predicate;

public class h_2<T> extends io.reactivex.i_2<T> {
  @SuppressWarnings("unchecked")
  public h_2(SingleSource<? extends T> source, Predicate<? super T> predicate) {
    super(Single.wrap((SingleSource<T>) source).filter(predicate));
  }
}
