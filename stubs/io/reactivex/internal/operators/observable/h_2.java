// Stand-in for RxJava's ObservableDoOnEach.
package io.reactivex.internal.operators.observable;

import io.reactivex.*;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class h_2<T> extends io.reactivex.m<T> {
  public h_2(ObservableSource<T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
    super(Observable.wrap(source).doOnNext(onNext).doOnError(onError).doOnComplete(onComplete));
  }
}
