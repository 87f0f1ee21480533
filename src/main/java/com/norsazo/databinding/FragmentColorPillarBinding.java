/*
 * Binds a root view only, with no child view fields resolved.
 */
package com.norsazo.databinding;

public class FragmentColorPillarBinding extends androidx.databinding.ViewDataBinding {
  public FragmentColorPillarBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
