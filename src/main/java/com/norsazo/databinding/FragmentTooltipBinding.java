/*
 * Wraps a root view as a binding, no child views.
 */
package com.norsazo.databinding;

public class FragmentTooltipBinding extends androidx.databinding.ViewDataBinding {
  public FragmentTooltipBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
