// Stand-in for RxJava's FuseToFlowable.
package io.reactivex.internal.fuseable;

import io.reactivex.Flowable;

public interface b_2<T> {
  Flowable<T> e();
}
