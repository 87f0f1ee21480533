/*
 * Wraps a root view as a data binding without looking up any child views.
 */
package com.norsazo.databinding;

public class AdapterAllColorsFragmentPalleteBinding extends androidx.databinding.ViewDataBinding {
  public AdapterAllColorsFragmentPalleteBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
