/*
 * Keeps the root of its layout through the superclass and resolves no child views.
 */
package com.norsazo.databinding;

public class LayoutRadioButtonOptionsBinding extends androidx.databinding.ViewDataBinding {
  public LayoutRadioButtonOptionsBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
