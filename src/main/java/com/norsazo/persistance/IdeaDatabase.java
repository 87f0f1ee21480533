/*
 * SQLite helper for the idea store, with one instance per application context: get reuses the
 * instance while the context matches and otherwise closes it and opens a new one. onCreate builds
 * an idea table and an idea_record table whose rows point back to an idea. insertRecord writes any
 * IdeaRecord into that single table, tagging the row with the record's class name.
 */
package com.norsazo.persistance;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.norsazo.entity.myidea.IdeaRecord;

/** The local idea store: ideas and the records (colours, products, visualizations) of each. */
public final class IdeaDatabase extends SQLiteOpenHelper {
  private static IdeaDatabase instance;
  private final Context context;

  private IdeaDatabase(Context context) {
    super(context, "ideas.db", null, 1);
    this.context = context;
  }

  public static synchronized IdeaDatabase get(Context context) {
    Context app = context.getApplicationContext();
    if (instance == null || instance.context != app) {
      if (instance != null) instance.close();
      instance = new IdeaDatabase(app);
    }
    return instance;
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.execSQL("CREATE TABLE idea (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, description TEXT,"
        + " space_id TEXT, type TEXT, user_id TEXT, time_stamp INTEGER)");
    db.execSQL("CREATE TABLE idea_record (id INTEGER PRIMARY KEY AUTOINCREMENT, idea_id INTEGER REFERENCES idea(id),"
        + " kind TEXT, ref TEXT, extra TEXT, time_stamp INTEGER, parent_id INTEGER)");
  }

  @Override
  public void onConfigure(SQLiteDatabase db) {
    // With foreign keys on, inserting a record whose idea_id has no idea row fails. Deleting an
    // idea that still has records also fails, so deleteIdea removes the records first.
    db.setForeignKeyConstraintsEnabled(true);
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

  public long insertRecord(IdeaRecord record) {
    ContentValues values = new ContentValues();
    values.put("idea_id", record.ideaId);
    // The simple class name stored here is what MyIdeaNameRepository.getRecords turns back into a
    // class, so renaming a record class leaves old rows unreadable.
    values.put("kind", record.getClass().getSimpleName());
    values.put("ref", record.ref);
    values.put("extra", record.extra);
    values.put("time_stamp", record.timeStamp);
    values.put("parent_id", record.parentId);
    // insertOrThrow throws on failure; the new row id is written back into the record before being
    // returned.
    return record.id = getWritableDatabase().insertOrThrow("idea_record", null, values);
  }
}
