// Stand-in for a shrunk logging helper: u writes a debug line.
package androidx.databinding;

import android.util.Log;

public final class a_2 {
  public static void u(String tag, String message) {
    Log.d(tag, message);
  }
}
