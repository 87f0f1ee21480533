package com.norsazo.persistance.repository;

import android.content.Context;

import com.norsazo.entity.myidea.MyIdeaColors;
import com.norsazo.persistance.IdeaDatabase;

import java.util.ArrayList;
import java.util.List;

public final class MyIdeaColorsRepository {
  private final IdeaDatabase db;

  public MyIdeaColorsRepository(Context context) {
    db = IdeaDatabase.get(context);
  }

  public static Long saveIdeaColors(MyIdeaColorsRepository repository, MyIdeaColors colors) {
    return repository.db.insertRecord(colors);
  }

  public static List<Long> handleColorsResult(MyIdeaColorsRepository repository, List<?> colors) {
    List<Long> ids = new ArrayList<>();
    for (Object colour : colors) ids.add(saveIdeaColors(repository, (MyIdeaColors) colour));
    return ids;
  }
}
