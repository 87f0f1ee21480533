/*
 * Keeps a root view as a binding without any child view lookups.
 */
package com.norsazo.databinding;

public class ExpertBrandItemBinding extends androidx.databinding.ViewDataBinding {
  public ExpertBrandItemBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
