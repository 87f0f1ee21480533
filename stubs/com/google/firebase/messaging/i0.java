// Stands in for Firebase Messaging's WakeLockHolder.
package com.google.firebase.messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class i0 {
  public static ComponentName b(Context context, Intent intent) { return context.startService(intent); }
}
