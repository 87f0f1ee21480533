/*
 * Wraps a root view as a binding and looks up none of its child views.
 */
package com.norsazo.databinding;

public class FragmentNewsLetterBottomSheetBinding extends androidx.databinding.ViewDataBinding {
  public FragmentNewsLetterBottomSheetBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
