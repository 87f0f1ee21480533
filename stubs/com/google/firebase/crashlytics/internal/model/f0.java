// Stands in for Crashlytics' report model base: a_5 is its text charset.
package com.google.firebase.crashlytics.internal.model;

public abstract class f0 {
  public static final java.nio.charset.Charset a_5 = java.nio.charset.StandardCharsets.UTF_8;
}
