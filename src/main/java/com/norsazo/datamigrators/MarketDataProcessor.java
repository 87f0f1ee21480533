package com.norsazo.datamigrators;

import android.util.Log;

public class MarketDataProcessor {
  public boolean migrated;

  public static Boolean handleMigrationResult(MarketDataProcessor processor, Boolean success) {
    processor.migrated = success;
    return success;
  }

  public static void onProcessError(Throwable e) { Log.e("MarketData", "process", e); }
  public static void onFetchError(Throwable e) { Log.e("MarketData", "fetch", e); }
  public static void onInsertError(Throwable e) { Log.e("MarketData", "insert", e); }
  public static void onUpdateError(Throwable e) { Log.e("MarketData", "update", e); }
}
