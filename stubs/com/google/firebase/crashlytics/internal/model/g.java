// Stands in for Crashlytics' report file: name a, contents b.
package com.google.firebase.crashlytics.internal.model;

public final class g {
  public final String a;
  public final byte[] b;

  public g(String a, byte[] b) {
    this.a = a;
    this.b = b;
  }
}
