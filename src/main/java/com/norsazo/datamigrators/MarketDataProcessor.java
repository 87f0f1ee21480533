/*
 * Seeds local data from bundled assets: market JSON files fill SharedPreferences, and colours.json
 * replaces the rows of every colour table except the last in ColorRepository.TABLES inside one
 * SQLite transaction. loadColours reads and parses the asset through nested RxJava callables, then
 * hands the JSON to store, which compares the file's version with the saved colour_data_version.
 * That version is written only after the transaction callable has returned.
 */
package com.norsazo.datamigrators;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.room.SharedConsumer;

import app.consent.vendors.ConsentDispatcher;

import com.norsazo.persistance.repository.ColorRepository;

import io.reactivex.Observable;

import org.json.JSONArray;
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
          // The \\A delimiter matches only at the start of input, so next() returns the whole file
          // as one token.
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
              // Booleans keep their type; numbers and any other JSON value are stored as text, so
              // 5 becomes "5".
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

  /** Loads assets/colours.json (rows by table) into the colour database, first or on a new "version". */
  public static void loadColours(Context context) {
    Observable.fromCallable(() -> {
      try (Scanner in = new Scanner(context.getAssets().open("colours.json"), "UTF-8")) {
        return in.useDelimiter("\\A").next();
      }
    }).subscribe(text -> Observable.fromCallable(() -> new JSONObject(text))
        .subscribe(json -> new MarketDataProcessor().store(context, json), new SharedConsumer(2)), new SharedConsumer(3));
  }

  void store(Context context, JSONObject json) throws Exception {
    SQLiteDatabase db = ColorRepository.db(context);
    SharedPreferences prefs = context.getSharedPreferences("norsazo_preferences", Context.MODE_PRIVATE);
    int version = json.getInt("version");
    boolean empty = DatabaseUtils.queryNumEntries(db, "colour") == 0;
    // Returns only when the colour table has rows and the saved version (0 if never saved) equals
    // the file's: saved 3 and file 3 with rows present skips, while an empty table reloads even at
    // version 3.
    if (!empty && prefs.getInt("colour_data_version", 0) == version) return;
    Observable.fromCallable(() -> {
      db.beginTransaction();
      try {
        // Only the last TABLES entry is skipped, so its rows survive each reload.
        for (int t = 0; t < ColorRepository.TABLES.length - 1; t++) { // all but favourite
          // Takes the text before the first '(' as the table name, so "colour(uid ...)" gives
          // "colour".
          String table = ColorRepository.TABLES[t].substring(0, ColorRepository.TABLES[t].indexOf('('));
          db.delete(table, null, null);
          JSONArray rows = json.getJSONArray(table);
          for (int i = 0; i < rows.length(); i++) {
            JSONArray row = rows.getJSONArray(i);
            Object[] values = new Object[row.length()];
            // JSON null becomes Java null so it binds as SQL NULL; values fill the table's columns
            // in order.
            for (int j = 0; j < values.length; j++) values[j] = row.isNull(j) ? null : row.get(j);
            // Builds one placeholder per value, so three values give (?,?,?); an empty row makes
            // repeat(-1) throw, which rolls the whole transaction back.
            db.execSQL("INSERT INTO " + table + " VALUES (?" + ",?".repeat(values.length - 1) + ")", values);
          }
        }
        db.setTransactionSuccessful();
        return true;
      } finally {
        db.endTransaction();
      }
    }).map(new ConsentDispatcher(this, 4))
        .subscribe(done -> prefs.edit().putInt("colour_data_version", version).apply(), new SharedConsumer(empty ? 4 : 5));
  }

  /**
   * Records the outcome on the processor and returns it unchanged, so it can sit inside a map
   * step.
   */
  public static Boolean handleMigrationResult(MarketDataProcessor processor, Boolean success) {
    processor.migrated = success;
    return success;
  }

  public static void onProcessError(Throwable e) { Log.e("MarketData", "process", e); }
  public static void onFetchError(Throwable e) { Log.e("MarketData", "fetch", e); }
  public static void onInsertError(Throwable e) { Log.e("MarketData", "insert", e); }
  public static void onUpdateError(Throwable e) { Log.e("MarketData", "update", e); }
}
