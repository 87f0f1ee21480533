/*
 * Declares only a callback for item clicks that passes a mode string and a checked flag.
 */
package com.norsazo.adapters;

public class ItemsAdapter {
  public interface OnItemListener {
    void onItemClick(String mode, boolean isChecked);
  }
}
