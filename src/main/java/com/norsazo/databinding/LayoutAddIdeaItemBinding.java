/*
 * Holds its layout's root view and exposes no child views to callers.
 */
package com.norsazo.databinding;

public class LayoutAddIdeaItemBinding extends androidx.databinding.ViewDataBinding {
  public LayoutAddIdeaItemBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
