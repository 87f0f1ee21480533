// Stand-in for RxJava's SingleJust.
package io.reactivex.internal.operators.single;

import io.reactivex.*;

public class i_2<T> extends SingleOp<T> {
  public i_2(T item) {
    super(Single.just(item));
  }
}
