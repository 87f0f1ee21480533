// Stand-in for RxJava's SingleDoFinally.
package io.reactivex.internal.operators.single;

import io.reactivex.*;
import io.reactivex.functions.Action;

public class c_2<T> extends SingleOp<T> {
  public c_2(SingleSource<T> source, Action onFinally) {
    super(Single.wrap(source).doFinally(onFinally));
  }
}
