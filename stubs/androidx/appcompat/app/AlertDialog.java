// Stand-in for appcompat's AlertDialog: its Builder is the platform one.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog {
  public static class Builder extends android.app.AlertDialog.Builder {
    public Builder(Context context) {
      super(context);
    }
  }
}
