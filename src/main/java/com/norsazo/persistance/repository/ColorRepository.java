/*
 * Static access to a local colour database. db opens colours.db for the current application
 * context and creates any missing tables listed in TABLES. rows runs a query in insertion order
 * and maps each cursor row. colors and chips build on rows, and getGroups loads each group's chips
 * with one further query per group. nearest ranks every colour by distance to a sample, and
 * addFavourite records a uid once.
 */
package com.norsazo.persistance.repository;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.norsazo.ar.views.fragments.ValuePredicate;
import com.norsazo.entity.brands.Brand;
import com.norsazo.entity.colors.Collection;
import com.norsazo.entity.colors.Color;
import com.norsazo.entity.colors.ColourChip;
import com.norsazo.entity.colors.Family;
import com.norsazo.entity.colors.Group;
import com.norsazo.utils.ColorComparator;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

public final class ColorRepository {
  /**
   * Each entry is a table name with its column list, placed after CREATE TABLE IF NOT EXISTS; the
   * columns have no declared types, so SQLite keeps values with whatever type they were stored as.
   */
  public static final String[] TABLES = {"brand(name)", "family(id PRIMARY KEY, name, r, g, b)",
      "collection(id PRIMARY KEY, name, type, per_row, labels)", "grp(id PRIMARY KEY, collection, name)",
      "colour(uid PRIMARY KEY, label, rgb, family, grp)", "product_collection(product, collection)", "favourite(uid PRIMARY KEY)"};
  private static Context app;
  private static SQLiteDatabase db;

  private ColorRepository() {}

  public static boolean matchesColorSet(Set<?> uids, Color color) {
    return uids.contains(color.getUid());
  }

  public static synchronized SQLiteDatabase db(Context context) {
    // Reopens only when the application context differs from the cached one, so ordinary calls
    // reuse the open handle. A reopen runs the table creation again, which IF NOT EXISTS turns
    // into no change. synchronized keeps the two static fields consistent across threads.
    if (app != context.getApplicationContext()) {
      app = context.getApplicationContext();
      db = app.openOrCreateDatabase("colours.db", 0, null);
      for (String table : TABLES) db.execSQL("CREATE TABLE IF NOT EXISTS " + table);
    }
    return db;
  }

  static <T> List<T> rows(Context context, String sql, Function<Cursor, T> row, String... args) {
    List<T> list = new ArrayList<>();
    // ORDER BY rowid is appended to every query, so results come in insertion order and a passed
    // clause cannot add its own ORDER BY.
    try (Cursor c = db(context).rawQuery(sql + " ORDER BY rowid", args)) {
      while (c.moveToNext()) list.add(row.apply(c));
    }
    return list;
  }

  public static List<Color> getColors(Context context) {
    // An empty where clause selects every colour.
    return colors(context, "");
  }

  /** The colours, nearest first by RGB distance to the sample (ARGB). */
  public static List<Color> nearest(Context context, int sample) {
    List<Color> colors = getColors(context);
    for (Color color : colors) {
      // parseColor accepts #RRGGBB, #AARRGGBB or a colour name and throws IllegalArgumentException
      // otherwise, so one bad rgb value fails the whole call.
      int rgb = android.graphics.Color.parseColor(color.rgb);
      // The masks drop alpha from both sides. For example, colour #FF0000 against sample
      // 0xFF00FF00 gives r 255, g -255 and b 0, for a distance of about 360.6.
      int r = (rgb >> 16 & 255) - (sample >> 16 & 255), g = (rgb >> 8 & 255) - (sample >> 8 & 255), b = (rgb & 255) - (sample & 255);
      color.colorDistance = Math.sqrt(r * r + g * g + b * b);
    }
    // The sort works in place on the fresh list that getColors built, so no shared list is
    // reordered.
    colors.sort(new ColorComparator(0));
    return colors;
  }

  public static Color getColor(Context context, String uid) {
    List<Color> list = colors(context, " WHERE uid = ?", uid);
    // uid is the primary key, so there is at most one row; the result is null when no row matches.
    return list.isEmpty() ? null : list.get(0);
  }

  static List<Color> colors(Context context, String where, String... args) {
    return rows(context, "SELECT uid, label, rgb FROM colour" + where, c -> {
      Color color = new Color();
      color.uid = c.getString(0);
      color.primaryLabel = c.getString(1);
      color.rgb = c.getString(2);
      return color;
    }, args);
  }

  /** groupIds: SQL (or ?) giving the group ids. */
  static List<ColourChip> chips(Context context, String groupIds, String arg) {
    // groupIds is placed into the IN clause while arg binds its single placeholder, so that SQL
    // must contain exactly one ?: either ? alone for one group id, or a subquery with one ?.
    return rows(context, "SELECT uid, rgb, family FROM colour WHERE grp IN (" + groupIds + ")", c -> {
      ColourChip chip = new ColourChip();
      // The channels are kept as doubles from 0 to 255; for example, #336699 gives 51, 102 and
      // 153.
      int rgb = android.graphics.Color.parseColor(c.getString(1));
      chip.uid = c.getString(0);
      chip.r = (double) android.graphics.Color.red(rgb);
      chip.g = (double) android.graphics.Color.green(rgb);
      chip.b = (double) android.graphics.Color.blue(rgb);
      chip.familyId = c.getString(2);
      return chip;
    }, arg);
  }

  public static List<ColourChip> getProductChips(Context context, String productId) {
    // Groups come from every collection linked to the product, so a product in two collections
    // gets the chips of both.
    return chips(context, "SELECT g.id FROM grp g JOIN product_collection p ON p.collection = g.collection WHERE p.product = ?", productId);
  }

  public static List<Group> getGroups(Context context, String column, String value) {
    // column is placed into the SQL text and only value is bound, so column must be a real grp
    // column name.
    return rows(context, "SELECT id, name FROM grp WHERE " + column + " = ?", c -> {
      Group group = new Group();
      group.id = c.getString(0);
      group.name = c.getString(1);
      // One extra chips query per group, passing ? so that the group id binds directly.
      group.colourChips = chips(context, "?", group.id);
      return group;
    }, value);
  }

  public static List<Collection> getCollections(Context context, String column, String value) {
    // As in getGroups, column is placed into the SQL text and only value is bound.
    return rows(context, "SELECT id, name, type, per_row, labels FROM collection WHERE " + column + " = ?", c -> {
      Collection collection = new Collection();
      collection.id = c.getString(0);
      collection.name = c.getString(1);
      collection.layout.collectionTypeId = c.getString(2);
      collection.layout.chipsPerRow = c.getInt(3);
      collection.layout.showPageLabels = new ValuePredicate(1).test(c.getString(4));
      return collection;
    }, value);
  }

  public static List<Family> getFamilies(Context context) {
    return rows(context, "SELECT id, name, r, g, b FROM family", c -> {
      Family family = new Family();
      family.familyId = c.getString(0);
      family.name = c.getString(1);
      // SQL NULL stays null instead of becoming 0.0, so a family without reference channels can be
      // told apart from black.
      family.chip.r = c.isNull(2) ? null : c.getDouble(2);
      family.chip.g = c.isNull(3) ? null : c.getDouble(3);
      family.chip.b = c.isNull(4) ? null : c.getDouble(4);
      return family;
    });
  }

  public static List<Brand> getBrands(Context context) {
    return rows(context, "SELECT name FROM brand", c -> {
      Brand brand = new Brand();
      brand.name = c.getString(0);
      return brand;
    });
  }

  public static void addFavourite(Context context, String uid) {
    // uid is the primary key and OR IGNORE drops a duplicate, so adding the same favourite twice
    // keeps one row.
    db(context).execSQL("INSERT OR IGNORE INTO favourite VALUES (?)", new Object[] {uid});
  }
}
