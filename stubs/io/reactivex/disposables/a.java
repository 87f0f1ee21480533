// Stand-in for RxJava's CompositeDisposable under its shrunk name: b() adds.
package io.reactivex.disposables;

public final class a implements Disposable {
  private final CompositeDisposable set = new CompositeDisposable();

  public boolean b(Disposable d) {
    return set.add(d);
  }

  public void dispose() {
    set.dispose();
  }

  public boolean isDisposed() {
    return set.isDisposed();
  }
}
