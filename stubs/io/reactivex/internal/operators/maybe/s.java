// Stand-in for RxJava's MaybePeek: callbacks on success, error and completion.
package io.reactivex.internal.operators.maybe;

import io.reactivex.*;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class s<T> extends io.reactivex.i_2<T> {
  @SuppressWarnings("unchecked")
  public s(MaybeSource<? extends T> source, Consumer<? super T> onSuccess, Consumer<? super Throwable> onError, Action onComplete) {
    super(Maybe.wrap((MaybeSource<T>) source).doOnSuccess(onSuccess).doOnError(onError).doOnComplete(onComplete));
  }
}
