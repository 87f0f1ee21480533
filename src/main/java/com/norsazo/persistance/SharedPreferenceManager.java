/*
 * Wrapper over one named SharedPreferences file. The getters return the given default when a key
 * is missing, and setBoolean writes through apply, so a read right after the write already sees
 * the new value in memory.
 */
package com.norsazo.persistance;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceManager {
  private final SharedPreferences preferences;

  public SharedPreferenceManager(Context context, String name, int mode) {
    preferences = context.getSharedPreferences(name, mode);
  }

  public String getString(String key, String defaultValue) {
    return preferences.getString(key, defaultValue);
  }

  public boolean getBoolean(String key, boolean defaultValue) {
    return preferences.getBoolean(key, defaultValue);
  }

  public void setBoolean(String key, boolean value) {
    preferences.edit().putBoolean(key, value).apply();
  }
}
