// Stands in for Crashlytics' binary image: base address a, size b, name c, uuid d.
package com.google.firebase.crashlytics.internal.model;

public final class o {
  public final long a, b;
  public final String c, d;

  o(long a, long b, String c, String d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  public static final class a_2 {
    public Long a_5, b;
    public String c, d;

    public o a() {
      String missing = (a_5 == null ? " baseAddress" : "") + (b == null ? " size" : "") + (c == null ? " name" : "");
      if (!missing.isEmpty()) throw new IllegalStateException("Missing required properties:" + missing);
      return new o(a_5, b, c, d);
    }
  }
}
