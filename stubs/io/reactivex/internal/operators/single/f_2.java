// Stand-in for RxJava's SingleDoOnSuccess.
package io.reactivex.internal.operators.single;

import io.reactivex.*;
import io.reactivex.functions.Consumer;

public class f_2<T> extends SingleOp<T> {
  public f_2(SingleSource<T> source, Consumer<? super T> onSuccess) {
    super(Single.wrap(source).doOnSuccess(onSuccess));
  }
}
