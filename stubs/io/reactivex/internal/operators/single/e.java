// Stand-in for RxJava's SingleDoOnSubscribe: the consumer gets the Disposable.
package io.reactivex.internal.operators.single;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class e<T> extends SingleOp<T> {
  public e(SingleSource<T> source, Consumer<? super Disposable> onSubscribe) {
    super(Single.wrap(source).doOnSubscribe(onSubscribe));
  }
}
