/*
 * Keeps a root view as a binding and resolves none of its children.
 */
package com.norsazo.databinding;

public class FragmentTooltipTabletBinding extends androidx.databinding.ViewDataBinding {
  public FragmentTooltipTabletBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
