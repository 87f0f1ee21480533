// Stands in for Crashlytics' shared executors.
package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class o0 {
  public static final ExecutorService a = Executors.newCachedThreadPool();
}
