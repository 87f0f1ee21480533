// Stand-in for RxJava's MaybeFlatMapCompletable; c() subscribes.
package io.reactivex.internal.operators.maybe;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

public class i_2<T> extends Completable {
  private final Completable inner;

  @SuppressWarnings("unchecked")
  public i_2(MaybeSource<T> source, Function<? super T, ?> mapper) {
    inner = Maybe.wrap(source).flatMapCompletable((Function<T, CompletableSource>) mapper);
  }

  protected void subscribeActual(CompletableObserver observer) {
    inner.subscribe(observer);
  }

  public Disposable c() {
    return subscribe();
  }
}
