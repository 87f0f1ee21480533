/*
 * Has no fields; its constructor forwards the root view to ViewDataBinding.
 */
package com.norsazo.databinding;

public class ItemViewImageBinding extends androidx.databinding.ViewDataBinding {
  public ItemViewImageBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
