/*
 * Binds a root view without looking up any child views into fields.
 */
package com.norsazo.databinding;

public class FragmentAccountDeleteMessageBinding extends androidx.databinding.ViewDataBinding {
  public FragmentAccountDeleteMessageBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
