/*
 * Wraps a root view as a binding and keeps no child view fields.
 */
package com.norsazo.databinding;

public class ExpertPersonalDetailsCardBinding extends androidx.databinding.ViewDataBinding {
  public ExpertPersonalDetailsCardBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
