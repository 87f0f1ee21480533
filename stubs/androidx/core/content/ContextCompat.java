// Stand-in for androidx.core's ContextCompat.
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {
  /**
   * Unlike ContextCompat, there is no name-lookup fallback below API 23.
   */
  public static <T> T getSystemService(Context context, Class<T> serviceClass) {
    return context.getSystemService(serviceClass);
  }
}
