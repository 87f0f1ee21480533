/*
 * Reads and writes colour records in the idea store shared through IdeaDatabase.
 * getSavedColourUids lists distinct uids from MyIdeaColors rows. saveColors emits the list once
 * and maps it through a ConsentDispatcher, while the static helpers insert one record or a list of
 * them and return the row ids.
 */
package com.norsazo.persistance.repository;

import android.content.Context;
import android.database.Cursor;

import app.consent.vendors.ConsentDispatcher;

import com.norsazo.entity.myidea.MyIdeaColors;
import com.norsazo.persistance.IdeaDatabase;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public final class MyIdeaColorsRepository {
  private final IdeaDatabase db;

  public MyIdeaColorsRepository(Context context) {
    db = IdeaDatabase.get(context);
  }

  /** The uids of the colours stored in ideas, newest first, each once. */
  public List<String> getSavedColourUids() {
    List<String> uids = new ArrayList<>();
    // Grouping by ref keeps each uid once and sorts it by its latest timestamp, so a colour saved
    // in two ideas ranks by its newest save.
    try (Cursor c = db.getReadableDatabase().rawQuery("SELECT ref FROM idea_record WHERE kind = ? GROUP BY ref"
        + " ORDER BY MAX(time_stamp) DESC", new String[] {"MyIdeaColors"})) {
      while (c.moveToNext()) uids.add(c.getString(0));
    }
    return uids;
  }

  public Observable<Object> saveColors(List<MyIdeaColors> colors) {
    return Observable.just(colors).map(new ConsentDispatcher(this, 5));
  }

  public static Long saveIdeaColors(MyIdeaColorsRepository repository, MyIdeaColors colors) {
    return repository.db.insertRecord(colors);
  }

  public static List<Long> handleColorsResult(MyIdeaColorsRepository repository, List<?> colors) {
    List<Long> ids = new ArrayList<>();
    // Each task result is cast to Long; the returned ids keep the input order.
    for (Object colour : colors) ids.add((Long) new BackgroundTask(0, repository, colour).call());
    return ids;
  }
}
