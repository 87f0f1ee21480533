// Stand-in for RxJava's MaybeCreate: hands its subscriber the emitter a_2 (a() completes, b() fails).
package io.reactivex.internal.operators.maybe;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

public class c_2<T> extends io.reactivex.i_2<T> {
  public c_2(MaybeOnSubscribe<T> source) {
    super(Maybe.create(e -> source.subscribe(new a_2<>(e))));
  }

  public static final class a_2<T> implements MaybeEmitter<T> {
    private final MaybeEmitter<T> e;

    a_2(MaybeEmitter<T> e) {
      this.e = e;
    }

    public void a() { e.onComplete(); }
    public void b(Throwable t) { e.onError(t); }
    public void onSuccess(T t) { e.onSuccess(t); }
    public void onError(Throwable t) { e.onError(t); }
    public void onComplete() { e.onComplete(); }
    public void setDisposable(Disposable d) { e.setDisposable(d); }
    public void setCancellable(Cancellable c) { e.setCancellable(c); }
    public boolean isDisposed() { return e.isDisposed(); }
    public boolean tryOnError(Throwable t) { return e.tryOnError(t); }
  }
}
