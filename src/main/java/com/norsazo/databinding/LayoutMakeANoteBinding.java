/*
 * Holds the root of its layout only, with no child view fields.
 */
package com.norsazo.databinding;

public class LayoutMakeANoteBinding extends androidx.databinding.ViewDataBinding {
  public LayoutMakeANoteBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
