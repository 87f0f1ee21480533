/*
 * Passes its root to ViewDataBinding and resolves no child views from it by id.
 */
package com.norsazo.databinding;

public class LayoutNavDrawerVideoGuideBinding extends androidx.databinding.ViewDataBinding {
  public LayoutNavDrawerVideoGuideBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
