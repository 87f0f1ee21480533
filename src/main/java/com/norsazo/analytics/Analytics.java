/*
 * Writes analytics events, screen views and user properties to the Android log through a lazily
 * created process-wide singleton.
 */
package com.norsazo.analytics;

import android.os.Bundle;
import android.util.Log;

public final class Analytics {
  private static Analytics instance;

  /**
   * Synchronized so that two threads making the first call at the same time cannot create two
   * instances.
   */
  public static synchronized Analytics getInstance() {
    if (instance == null) instance = new Analytics();
    return instance;
  }

  public void logEvent(Bundle params, String name) {
    Log.i("Analytics", name + " " + params);
  }

  public void logScreen(Class<?> screenClass, String screenName) {
    // A screen view is logged as a screen_view event whose bundle carries the given name and the
    // class's simple name.
    Bundle params = new Bundle();
    params.putString("screen_name", screenName);
    params.putString("screen_class", screenClass.getSimpleName());
    logEvent(params, "screen_view");
  }

  public void setUserProperty(String name, String value) {
    Log.i("Analytics", "user property " + name + "=" + value);
  }
}
