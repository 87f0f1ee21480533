/*
 * Wraps an ArrayAdapter around a list that starts empty and is exposed to callers through the
 * items field.
 */
package com.norsazo.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

public class ProductCompareAdapter extends ArrayAdapter<Object> {
  public final List<Object> items;

  public ProductCompareAdapter(Context context) {
    this(context, new ArrayList<>());
  }

  /**
   * super and items receive the same list instance, so edits made through items change the
   * adapter's backing data.
   */
  private ProductCompareAdapter(Context context, List<Object> items) {
    super(context, android.R.layout.simple_list_item_1, items);
    this.items = items;
  }
}
