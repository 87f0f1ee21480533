// Stand-in for RxJava's SingleDoOnError.
package io.reactivex.internal.operators.single;

import io.reactivex.*;
import io.reactivex.functions.Consumer;

public class d_2<T> extends SingleOp<T> {
  public d_2(SingleSource<T> source, Consumer<? super Throwable> onError) {
    super(Single.wrap(source).doOnError(onError));
  }
}
