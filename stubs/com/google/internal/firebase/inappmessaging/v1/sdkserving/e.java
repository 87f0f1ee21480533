// Stands in for the FetchEligibleCampaignsResponse proto.
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

import com.google.internal.firebase.inappmessaging.v1.b_2;
import com.google.protobuf.w;

/**
 * Public mutable fields, unlike generated protos.
 */
public class e extends com.google.protobuf.a_2 {
  public final w.c_2<b_2> a = new w.c_2<>();
  public long b;

  public static e F() { return new e(); }
  public w.c_2<b_2> D() { return a; }
  public long C() { return b; }
}
