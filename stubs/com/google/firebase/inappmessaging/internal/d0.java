// Stands in for in-app messaging's InAppMessageStreamManager: the parts the campaign fetch reads.
package com.google.firebase.inappmessaging.internal;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.e;
import java.util.concurrent.Executor;

public class d0 {
  public final g c;
  public final y g;
  public final com.google.firebase.installations.e m;
  public final Executor o;
  public final a_2 f = new a_2();
  public final b_2 k = new b_2();
  public final c_3 l = new c_3();

  public d0(g c, y g, com.google.firebase.installations.e m, Executor o) {
    this.c = c;
    this.g = g;
    this.m = m;
    this.o = o;
  }

  /** Schedulers: a runs the installation lookups. */
  public static class a_2 {
    public io.reactivex.Scheduler a = io.reactivex.schedulers.Schedulers.io();
  }

  /** The campaign service: answers every fetch with the campaigns it serves (b). */
  public static class c_3 {
    public final e b = new e();

    public e a(Object installation, com.google.internal.firebase.inappmessaging.v1.sdkserving.b_2 impressions) {
      e r = new e();
      r.a.addAll(b.a);
      r.b = b.b;
      return r;
    }
  }

  /** Test device state: b is a test device, c a fresh install. */
  public static class b_2 {
    public boolean b, c;
  }
}
