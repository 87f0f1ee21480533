/*
 * Holds a root view as a binding with no child lookups.
 */
package com.norsazo.databinding;

public class FragmentThirdPartyListBinding extends androidx.databinding.ViewDataBinding {
  public FragmentThirdPartyListBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
