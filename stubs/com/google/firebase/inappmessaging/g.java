// Stands in for the in-app messaging TriggeringCondition proto: a trigger or an analytics event.
package com.google.firebase.inappmessaging;

public class g implements java.io.Serializable {
  public String a = "";
  public final a_2 b = new a_2();

  public String B() { return a; }
  public a_2 A() { return b; }

  public static class a_2 implements java.io.Serializable {
    public String a = "";

    public String B() { return a; }
  }
}
