// Stand-in for RxJava's SingleResumeNext: on error, subscribes to the single the function gives.
package io.reactivex.internal.operators.single;

import io.reactivex.*;
import io.reactivex.functions.Function;

public class m<T> extends SingleOp<T> {
  @SuppressWarnings("unchecked")
  public m(SingleSource<? extends T> source, Function<?, ?> resume) {
    super(Single.wrap((SingleSource<T>) source).onErrorResumeNext((Function<Throwable, SingleSource<T>>) resume));
  }
}
