/*
 * Keeps the layout root through ViewDataBinding and declares no fields of its own.
 */
package com.norsazo.databinding;

public class LayoutEnterIdeaBinding extends androidx.databinding.ViewDataBinding {
  public LayoutEnterIdeaBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
