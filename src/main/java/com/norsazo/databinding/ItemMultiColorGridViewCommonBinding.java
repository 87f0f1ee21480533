/*
 * Keeps only the root view given to its constructor and resolves no child views here.
 */
package com.norsazo.databinding;

public class ItemMultiColorGridViewCommonBinding extends androidx.databinding.ViewDataBinding {
  public ItemMultiColorGridViewCommonBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
