/*
 * Keeps a root view as a binding with no child view lookups.
 */
package com.norsazo.databinding;

public class FragmentOpeningAnimationBinding extends androidx.databinding.ViewDataBinding {
  public FragmentOpeningAnimationBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
