// Stands in for Firebase Messaging; c is its shared lock.
package com.google.firebase.messaging;

public class l {
  public static final Object c = new Object();
}
