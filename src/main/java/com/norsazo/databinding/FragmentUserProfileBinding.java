/*
 * Holds a root view as a binding without any child view fields.
 */
package com.norsazo.databinding;

public class FragmentUserProfileBinding extends androidx.databinding.ViewDataBinding {
  public FragmentUserProfileBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
