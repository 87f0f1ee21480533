package com.norsazo.datamigrators;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import org.json.JSONObject;

import java.io.InputStream;
import java.util.Iterator;
import java.util.Scanner;

public class MarketDataProcessor {
  public boolean migrated;

  /**
   * Loads the market settings that ship in assets/market/*.json, each {"prefs file": {key: value}},
   * into those preferences. A key already set is kept.
   */
  public static void loadSettings(Context context) {
    try {
      for (String name : context.getAssets().list("market")) {
        try (InputStream in = context.getAssets().open("market/" + name); Scanner scanner = new Scanner(in, "UTF-8")) {
          JSONObject files = new JSONObject(scanner.useDelimiter("\\A").next());
          for (Iterator<String> f = files.keys(); f.hasNext(); ) {
            String file = f.next();
            JSONObject values = files.getJSONObject(file);
            SharedPreferences prefs = context.getSharedPreferences(file, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            for (Iterator<String> k = values.keys(); k.hasNext(); ) {
              String key = k.next();
              Object value = values.get(key);
              if (prefs.contains(key)) continue;
              if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
              else editor.putString(key, String.valueOf(value));
            }
            editor.apply();
          }
        }
      }
    } catch (Exception e) {
      Log.e("MarketData", "settings", e);
    }
  }

  public static Boolean handleMigrationResult(MarketDataProcessor processor, Boolean success) {
    processor.migrated = success;
    return success;
  }

  public static void onProcessError(Throwable e) { Log.e("MarketData", "process", e); }
  public static void onFetchError(Throwable e) { Log.e("MarketData", "fetch", e); }
  public static void onInsertError(Throwable e) { Log.e("MarketData", "insert", e); }
  public static void onUpdateError(Throwable e) { Log.e("MarketData", "update", e); }
}
