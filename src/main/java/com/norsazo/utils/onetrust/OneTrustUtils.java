package com.norsazo.utils.onetrust;

import android.content.Context;

import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.utils.UiUtils;

public final class OneTrustUtils {
  private OneTrustUtils() {}

  public static boolean isConsentGiven(Context context) {
    return new SharedPreferenceManager(context, "norsazo_preferences", Context.MODE_PRIVATE)
        .getBoolean("onetrustConsentGiven", false);
  }

  public static void showConsentMessage(Context context, String message) {
    UiUtils.showMessageDialog(context, message, null);
  }
}
