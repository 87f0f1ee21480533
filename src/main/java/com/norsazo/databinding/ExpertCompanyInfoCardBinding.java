/*
 * Binds a root view only, and no child views are looked up here.
 */
package com.norsazo.databinding;

public class ExpertCompanyInfoCardBinding extends androidx.databinding.ViewDataBinding {
  public ExpertCompanyInfoCardBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
