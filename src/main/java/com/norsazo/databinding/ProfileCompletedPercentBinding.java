/*
 * Wraps its layout root for data binding and resolves no child views from it.
 */
package com.norsazo.databinding;

public class ProfileCompletedPercentBinding extends androidx.databinding.ViewDataBinding {
  public ProfileCompletedPercentBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
