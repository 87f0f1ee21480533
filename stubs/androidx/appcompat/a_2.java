// Stand-in for a shrunk helper class: B gives a throwable's stack trace as text.
package androidx.appcompat;

import android.util.Log;

public final class a_2 {
  public static String B(Throwable t) {
    return Log.getStackTraceString(t);
  }
}
