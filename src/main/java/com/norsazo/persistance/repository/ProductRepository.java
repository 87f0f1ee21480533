/*
 * Reads products from the bundled "products.json" asset, one Product per JSON object, and looks
 * one up by id. It also reads the product rows stored with ideas from the idea_record table of
 * IdeaDatabase. Nothing is cached, so each call re-reads its source.
 */
package com.norsazo.persistance.repository;

import android.content.Context;
import android.database.Cursor;

import com.norsazo.entity.myidea.MyIdeaProductDetails;
import com.norsazo.entity.products.Product;
import com.norsazo.persistance.IdeaDatabase;
import com.norsazo.utils.AppData;

import java.util.*;

import org.json.JSONObject;

public final class ProductRepository {
  public static List<Product> all(Context context) {
    List<Product> products = new ArrayList<>();
    // Each array element is cast to JSONObject, so a non-object entry throws ClassCastException.
    for (Object o : AppData.list(context, "products.json")) products.add(new Product((JSONObject) o));
    return products;
  }

  public static Product find(Context context, String productId) {
    // Parses the asset again, then returns the first product with that id, or null if none
    // matches.
    for (Product product : all(context)) if (product.productId.equals(productId)) return product;
    return null;
  }

  public static List<MyIdeaProductDetails> ideaProducts(Context context) {
    List<MyIdeaProductDetails> list = new ArrayList<>();
    // The columns are asked for as ref then extra, which is why indexes 0 and 1 below map to those
    // fields; try-with-resources closes the cursor.
    try (Cursor c = IdeaDatabase.get(context).getReadableDatabase().query("idea_record",
        new String[] {"ref", "extra"}, "kind = ?", new String[] {"MyIdeaProductDetails"}, null, null, null)) {
      while (c.moveToNext()) {
        MyIdeaProductDetails details = new MyIdeaProductDetails();
        details.ref = c.getString(0);
        details.extra = c.getString(1);
        list.add(details);
      }
    }
    return list;
  }
}
