// Stands in for a campaign payload proto (vanilla or experimental), keyed by campaign id.
package com.google.internal.firebase.inappmessaging.v1;

public class a_2 implements java.io.Serializable {
  public String a = "";

  public String B() { return a; }
}
