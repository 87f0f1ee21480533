// Stands in for Play services' Task: a result or an exception, handed to listeners once set.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<T> {
  private T a;
  private Exception b;
  private boolean c;
  private final List<Runnable> d = new ArrayList<>();

  public synchronized boolean p() { return c && b == null; }

  public synchronized T l() {
    if (b != null) throw new IllegalStateException(b);
    return a;
  }

  public synchronized Exception k() { return b; }

  /** Adds a success listener. */
  public void e(Executor x, g<? super T> s) { on(() -> x.execute(() -> { if (k() == null) s.a(l()); })); }

  /** Adds a failure listener. */
  public void d(Executor x, f_2 f) { on(() -> x.execute(() -> { if (k() != null) f.g(k()); })); }

  private void on(Runnable r) {
    synchronized (this) {
      if (!c) {
        d.add(r);
        return;
      }
    }
    r.run();
  }

  boolean m(T r, Exception e) {
    synchronized (this) {
      if (c) return false;
      a = r;
      b = e;
      c = true;
    }
    d.forEach(Runnable::run);
    return true;
  }
}
