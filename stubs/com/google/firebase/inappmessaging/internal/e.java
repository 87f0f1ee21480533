// Stands in for the cache read: the cached response, or none (null) before one is stored.
package com.google.firebase.inappmessaging.internal;

public class e implements java.util.concurrent.Callable<Object> {
  private final g a;

  public e(g a) { this.a = a; }

  @Override
  public Object call() { return a.d; }
}
