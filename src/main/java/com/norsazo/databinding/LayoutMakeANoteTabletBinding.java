/*
 * Forwards the root view to its superclass; no child views are resolved or stored.
 */
package com.norsazo.databinding;

public class LayoutMakeANoteTabletBinding extends androidx.databinding.ViewDataBinding {
  public LayoutMakeANoteTabletBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
