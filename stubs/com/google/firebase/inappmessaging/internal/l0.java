// Stands in for in-app messaging's holder of a deferred component (a).
package com.google.firebase.inappmessaging.internal;

public class l0 {
  public Object a;
}
