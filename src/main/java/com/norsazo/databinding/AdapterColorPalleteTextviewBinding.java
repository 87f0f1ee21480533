/*
 * Binds to a root view only, keeping no references to any child views.
 */
package com.norsazo.databinding;

public class AdapterColorPalleteTextviewBinding extends androidx.databinding.ViewDataBinding {
  public AdapterColorPalleteTextviewBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
