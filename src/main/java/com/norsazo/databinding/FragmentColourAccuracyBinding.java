/*
 * Wraps a root view as a binding without any child view lookups.
 */
package com.norsazo.databinding;

public class FragmentColourAccuracyBinding extends androidx.databinding.ViewDataBinding {
  public FragmentColourAccuracyBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
