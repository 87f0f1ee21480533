// Stands in for a shared logging helper.
package relocated.shared.common.lib.core.logging;

import android.util.Log;

public class Logging {
  public static void logd(String s) { Log.d("Logging", s); }
  public static void loge(String s) { Log.e("Logging", s); }
}
