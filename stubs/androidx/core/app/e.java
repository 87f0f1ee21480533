// Stand-in for androidx.core's BundleCompat under its shrunk name: b puts a binder.
package androidx.core.app;

import android.os.Bundle;
import android.os.IBinder;

public final class e {
  public static void b(Bundle bundle, String key, IBinder binder) {
    bundle.putBinder(key, binder);
  }
}
