/*
 * Wraps a root view as a binding and exposes no child views.
 */
package com.norsazo.databinding;

public class FragmentVideoGuideBinding extends androidx.databinding.ViewDataBinding {
  public FragmentVideoGuideBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
