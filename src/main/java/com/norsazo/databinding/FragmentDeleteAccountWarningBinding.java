/*
 * Holds a root view as a binding and looks up none of its child views.
 */
package com.norsazo.databinding;

public class FragmentDeleteAccountWarningBinding extends androidx.databinding.ViewDataBinding {
  public FragmentDeleteAccountWarningBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
