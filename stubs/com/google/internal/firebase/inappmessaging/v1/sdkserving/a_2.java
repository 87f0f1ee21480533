// Stands in for the CampaignImpression proto.
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

public class a_2 implements java.io.Serializable {
  public String a;
  public long b;

  public a_2(String campaignId, long time) { a = campaignId; b = time; }
  public String B() { return a; }
}
