/*
 * Holds a set of selected string keys that can be emptied in one call.
 */
package com.norsazo.adapters;

import java.util.HashSet;
import java.util.Set;

public class ProductFilterAdapter {
  public final Set<String> selected = new HashSet<>();

  public void clearAllSelected() {
    selected.clear();
  }
}
