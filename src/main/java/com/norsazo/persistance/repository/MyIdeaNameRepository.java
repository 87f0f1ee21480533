/*
 * Manages ideas and their records in the IdeaDatabase store. createIdea inserts an idea and writes
 * its new id back into it, getIdeas and getRecords read rows back in id order, and deleteIdea
 * removes an idea together with its records. The dated save methods stamp a whole batch with one
 * time before inserting it. The static helpers cover single inserts, list inserts and the joining
 * of results. compareIdeas orders wrapped ideas newest first.
 */
package com.norsazo.persistance.repository;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;

import com.norsazo.entity.myidea.IdeaRecord;
import com.norsazo.entity.myidea.MyIdeaCustomClass;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.persistance.IdeaDatabase;

import java.util.ArrayList;
import java.util.List;

public final class MyIdeaNameRepository {
  private final IdeaDatabase db;

  public MyIdeaNameRepository(Context context) {
    db = IdeaDatabase.get(context);
  }

  public long createIdea(MyIdeaName idea) {
    ContentValues values = new ContentValues();
    values.put("name", idea.getIdeaName());
    values.put("description", idea.getIdeaDesc());
    values.put("space_id", idea.getSpaceId());
    values.put("type", idea.getType());
    values.put("user_id", idea.getUserId());
    values.put("time_stamp", idea.getTimeStamp());
    long id = db.getWritableDatabase().insertOrThrow("idea", null, values);
    // The entity keeps the id as an int, while the method returns the long row id.
    idea.setIdeaId((int) id);
    return id;
  }

  public void deleteIdea(MyIdeaName idea) {
    String[] args = {String.valueOf(idea.getIdeaId())};
    // Records go first because foreign keys are on and idea_record rows reference idea; deleting
    // the idea first would fail while records remain.
    db.getWritableDatabase().delete("idea_record", "idea_id = ?", args);
    db.getWritableDatabase().delete("idea", "id = ?", args);
  }

  public int countIdeas() {
    return (int) DatabaseUtils.queryNumEntries(db.getReadableDatabase(), "idea");
  }

  public List<MyIdeaName> getIdeas() {
    List<MyIdeaName> ideas = new ArrayList<>();
    // Passing null for the columns selects all of them, so indexes 0 to 6 follow the create order:
    // id, name, description, space_id, type, user_id, time_stamp.
    try (Cursor c = db.getReadableDatabase().query("idea", null, null, null, null, null, "id")) {
      while (c.moveToNext()) {
        MyIdeaName idea = new MyIdeaName();
        idea.setIdeaId(c.getInt(0));
        idea.setIdeaName(c.getString(1));
        idea.setIdeaDesc(c.getString(2));
        idea.setSpaceId(c.getString(3));
        idea.setType(c.getString(4));
        idea.setUserId(c.getString(5));
        idea.setTimeStamp(c.getLong(6));
        ideas.add(idea);
      }
    }
    return ideas;
  }

  public List<IdeaRecord> getRecords(int ideaId) throws ReflectiveOperationException {
    List<IdeaRecord> records = new ArrayList<>();
    // The column indexes follow the create order: id, idea_id, kind, ref, extra, time_stamp,
    // parent_id.
    try (Cursor c = db.getReadableDatabase().query("idea_record", null, "idea_id = ?", new String[] {String.valueOf(ideaId)}, null, null, "id")) {
      while (c.moveToNext()) {
        // kind holds the simple class name written by insertRecord and is resolved in the entity
        // package. An unknown name, or a class without an accessible no-argument constructor,
        // raises ReflectiveOperationException and ends the whole read.
        IdeaRecord r = (IdeaRecord) Class.forName("com.norsazo.entity.myidea." + c.getString(2)).newInstance();
        r.id = c.getLong(0);
        r.ideaId = c.getInt(1);
        r.ref = c.getString(3);
        r.extra = c.getString(4);
        r.timeStamp = c.getLong(5);
        r.parentId = c.getLong(6);
        records.add(r);
      }
    }
    return records;
  }

  public boolean ideaNameExists(String name) {
    // Exact match on name using SQLite's default case-sensitive comparison.
    return DatabaseUtils.queryNumEntries(db.getReadableDatabase(), "idea", "name = ?", new String[] {name}) > 0;
  }

  public void saveColourWithDate(List<? extends IdeaRecord> records) {
    // One timestamp covers the whole batch, overwriting each record's own value, so records saved
    // together tie in time-based ordering.
    long now = System.currentTimeMillis();
    for (IdeaRecord record : records) {
      record.timeStamp = now;
      db.insertRecord(record);
    }
  }

  /**
   * Notes and products use the same dated insert; only the record class tells them apart in the
   * kind column.
   */
  public void saveNoteWithDate(List<? extends IdeaRecord> records) { saveColourWithDate(records); }
  public void saveProductWithDate(List<? extends IdeaRecord> records) { saveColourWithDate(records); }
  /**
   * Unlike the dated saves, this keeps the record's existing timestamp.
   */
  public void saveVisualizationWallType(IdeaRecord wallType) { db.insertRecord(wallType); }

  public void deleteIdeaVisualizationImageById(long id) {
    db.getWritableDatabase().delete("idea_record", "id = ?", new String[] {String.valueOf(id)});
  }

  /**
   * Each static save inserts one record and returns its row id; the method name does not affect
   * what is stored, because only the record's class sets kind.
   */
  public static Long saveSeedPoint(MyIdeaNameRepository r, IdeaRecord record) { return r.db.insertRecord(record); }
  public static Long saveVisualization(MyIdeaNameRepository r, IdeaRecord record) { return r.db.insertRecord(record); }
  public static Long saveVisualizationColour(MyIdeaNameRepository r, IdeaRecord record) { return r.db.insertRecord(record); }
  public static Long saveMaskingTapeEndPoint(MyIdeaNameRepository r, IdeaRecord record) { return r.db.insertRecord(record); }

  public static List<Long> insertIdeaList(MyIdeaNameRepository repository, List<MyIdeaName> ideas) {
    List<Long> ids = new ArrayList<>();
    // The ids follow the input order; a failing insert throws and leaves the earlier ideas stored.
    for (MyIdeaName idea : ideas) ids.add(repository.createIdea(idea));
    return ids;
  }

  public static List<Long> insertVisualizationList(MyIdeaNameRepository repository, List<? extends IdeaRecord> records) {
    List<Long> ids = new ArrayList<>();
    for (IdeaRecord record : records) ids.add(repository.db.insertRecord(record));
    return ids;
  }

  /** Joins zipped results into one list, flattening lists. */
  public static List<Object> combineResults(Object[] results) {
    List<Object> combined = new ArrayList<>();
    for (Object result : results) {
      // Only one level is flattened: for example, [[1, 2], 3] gives [1, 2, 3], while a list nested
      // inside a list stays a single element.
      if (result instanceof List) combined.addAll((List<?>) result);
      else combined.add(result);
    }
    return combined;
  }

  public static MyIdeaCustomClass mapIdeaName(MyIdeaNameRepository repository, MyIdeaName idea) {
    return new MyIdeaCustomClass(idea);
  }

  /** Newest idea first. */
  public static int compareIdeas(MyIdeaCustomClass first, MyIdeaCustomClass second) {
    // Reversing the arguments to Long.compare gives descending time; for example, timestamps 200
    // and 100 return a negative value, which puts 200 first.
    return Long.compare(second.getMyIdeaName().getTimeStamp(), first.getMyIdeaName().getTimeStamp());
  }
}
