/*
 * Holds a root view as a binding with no child lookups.
 */
package com.norsazo.databinding;

public class ExpertUserBrandsBinding extends androidx.databinding.ViewDataBinding {
  public ExpertUserBrandsBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
