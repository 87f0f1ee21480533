// Stand-in for androidx.activity.ComponentActivity: a plain framework activity.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {
  public void invalidateMenu() {
    invalidateOptionsMenu();
  }
}
