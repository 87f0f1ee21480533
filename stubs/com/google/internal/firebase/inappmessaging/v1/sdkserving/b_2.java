// Stands in for the CampaignImpressionList proto.
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

import com.google.protobuf.w;

public class b_2 extends com.google.protobuf.a_2 {
  public final w.c_2<a_2> a = new w.c_2<>();

  public static b_2 C() { return new b_2(); }
  public w.c_2<a_2> B() { return a; }
}
