// Stands in for Firebase Messaging's ServiceStarter: cached service class a, pending intents d.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class y {
  private static y e;
  public String a;
  public final Queue<Intent> d = new ConcurrentLinkedQueue<>();

  public static synchronized y a() {
    if (e == null) e = new y();
    return e;
  }

  /** Whether the app holds the wake lock permission. */
  public boolean c(Context context) {
    return context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == PackageManager.PERMISSION_GRANTED;
  }
}
