/*
 * Holds a root view as a data binding and exposes no child view fields.
 */
package com.norsazo.databinding;

public class AdapterColorPalleteForInspirationBinding extends androidx.databinding.ViewDataBinding {
  public AdapterColorPalleteForInspirationBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
