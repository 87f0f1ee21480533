// Stands in for in-app messaging's campaign cache: storage a, context b, clock c, cached response d.
package com.google.firebase.inappmessaging.internal;

import android.content.Context;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.e;

public class g {
  public final i0 a;
  public final Context b;
  public final c_2 c;
  public e d;

  public g(i0 a, Context b, c_2 c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  public static class c_2 {
    public long a() { return System.currentTimeMillis(); }
  }
}
