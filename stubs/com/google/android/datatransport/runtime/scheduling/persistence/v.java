// Stands in for datatransport's SchemaManager: the event store's SQLite database and its tables.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class v extends SQLiteOpenHelper {
  public v(android.content.Context context, String name) { super(context, name, null, 1); }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL,"
        + " events_dropped_count INTEGER NOT NULL, PRIMARY KEY(log_source, reason))");
    db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
        + " priority INTEGER NOT NULL, extras TEXT)");
    db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL)");
    db.execSQL("CREATE TABLE event_metadata (event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT NOT NULL)");
  }

  /**
   * Empty here, so an older database keeps its old tables; datatransport's SchemaManager runs its
   * migrations on upgrade.
   */
  @Override
  public void onUpgrade(SQLiteDatabase db, int from, int to) {}
}
