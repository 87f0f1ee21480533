/*
 * Wraps a root view as a binding without resolving child views.
 */
package com.norsazo.databinding;

public class FragmentThirdPartyDetailBinding extends androidx.databinding.ViewDataBinding {
  public FragmentThirdPartyDetailBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
