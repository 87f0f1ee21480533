// Stands in for datatransport's TransportContext: backend a, priority c, extras b.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.e;

public final class j {
  public final String a;
  public final byte[] b;
  public final e c;

  j(String a, byte[] b, e c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  public static final class a_2 {
    String a;
    public byte[] b;
    e c = e.DEFAULT;

    public a_2 b(String name) {
      if (name == null) throw new NullPointerException("Null backendName");
      a = name;
      return this;
    }

    /**
     * A null priority is kept here, while datatransport's builder throws NullPointerException for
     * it.
     */
    public a_2 c(e priority) {
      c = priority;
      return this;
    }

    public j a() {
      if (a == null) throw new IllegalStateException("Missing required properties: backendName");
      return new j(a, b, c);
    }
  }
}
