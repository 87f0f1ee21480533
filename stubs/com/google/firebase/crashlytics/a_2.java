// Stands in for Crashlytics' analytics proxy: events go to receiver b.
package com.google.firebase.crashlytics;

public class a_2 {
  public com.google.firebase.crashlytics.internal.analytics.a_2 b;
}
