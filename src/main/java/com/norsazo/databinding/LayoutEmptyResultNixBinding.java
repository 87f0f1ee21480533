/*
 * Passes its root view to the superclass and resolves nothing beneath that root.
 */
package com.norsazo.databinding;

public class LayoutEmptyResultNixBinding extends androidx.databinding.ViewDataBinding {
  public LayoutEmptyResultNixBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
