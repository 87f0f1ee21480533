// Stand-in for RxJava's MaybeFromCallable.
package io.reactivex.internal.operators.maybe;

import io.reactivex.*;

public class k<T> extends io.reactivex.i_2<T> {
  public k(java.util.concurrent.Callable<? extends T> callable) {
    super(Maybe.fromCallable(callable));
  }
}
