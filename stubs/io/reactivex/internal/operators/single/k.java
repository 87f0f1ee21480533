// Stand-in for RxJava's SingleObserveOn.
package io.reactivex.internal.operators.single;

import io.reactivex.*;

public class k<T> extends SingleOp<T> {
  public k(SingleSource<T> source, Scheduler scheduler) {
    super(Single.wrap(source).observeOn(scheduler));
  }
}
