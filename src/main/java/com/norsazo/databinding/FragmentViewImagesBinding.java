/*
 * Wraps a root view as a binding with no child views resolved.
 */
package com.norsazo.databinding;

public class FragmentViewImagesBinding extends androidx.databinding.ViewDataBinding {
  public FragmentViewImagesBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
