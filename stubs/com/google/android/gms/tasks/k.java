// Stands in for Play services' TaskCompletionSource.
package com.google.android.gms.tasks;

public class k<T> {
  private final j<T> a_5 = new j<>();

  public j<T> b() { return a_5; }

  /**
   * A null e completes the task as a success here; Play services throws NullPointerException.
   */
  public void a(Exception e) {
    if (!a_5.m(null, e)) throw new IllegalStateException("Task is already complete");
  }

  public boolean c(Exception e) { return a_5.m(null, e); }

  public boolean d(T r) { return a_5.m(r, null); }
}
