// Stands in for the in-app messaging campaign proto (ThickContent).
package com.google.internal.firebase.inappmessaging.v1;

import com.google.firebase.inappmessaging.g;
import com.google.protobuf.w;

/**
 * Encodes via Java serialization, not protobuf wire format.
 */
public class b_2 extends com.google.protobuf.a_2 {
  public boolean d;
  public int e;
  public a_2 h = new a_2(), c = new a_2();
  public final w.c_2<g> g = new w.c_2<>();

  public boolean D() { return d; }
  public int E() { return e; }
  public a_2 H() { return h; }
  public a_2 C() { return c; }
  public w.c_2<g> G() { return g; }
}
