/*
 * Reads whether cookie consent was given, which is false until "onetrustConsentGiven" is stored.
 * Also shows a code-built dialog with the message and two buttons made by SettingsDialog.button.
 * The cookie-settings button dismisses the dialog and opens ConsentFragment; the close button
 * hands the dialog to ViewActionClickListener kind 15.
 */
package com.norsazo.utils.onetrust;

import android.app.Dialog;
import android.content.Context;
import android.widget.*;

import app.ui.listeners.ConsentFragment;
import app.ui.listeners.ViewActionClickListener;

import com.norsazo.framework.base.ConfirmCallback;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.dialogs.SettingsDialog;

public final class OneTrustUtils {
  private OneTrustUtils() {}

  public static boolean isConsentGiven(Context context) {
    return new SharedPreferenceManager(context, "norsazo_preferences", Context.MODE_PRIVATE)
        .getBoolean("onetrustConsentGiven", false);
  }

  public static void showConsentMessage(Context context, String message) {
    Dialog dialog = new Dialog(context);
    LinearLayout layout = new LinearLayout(context);
    layout.setOrientation(LinearLayout.VERTICAL);
    TextView text = new TextView(context);
    text.setText(message);
    layout.addView(text);
    ConfirmCallback openSettings = () -> {
      dialog.dismiss();
      // The context must be a MainActivity.
      ConsentFragment.open((MainActivity) context);
    };
    SettingsDialog.button(layout, "mainmenu_CookiesSettings", new ViewActionClickListener(openSettings, 10));
    SettingsDialog.button(layout, "close", new ViewActionClickListener(dialog, 15));
    dialog.setContentView(layout);
    dialog.show();
  }
}
