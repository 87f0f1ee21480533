// Stand-in for RxJava's CompletableEmpty: completes at once.
package io.reactivex.internal.operators.completable;

import io.reactivex.*;

public final class c_2 extends Completable {
  public static final c_2 a = new c_2();

  protected void subscribeActual(CompletableObserver observer) {
    complete().subscribe(observer);
  }
}
