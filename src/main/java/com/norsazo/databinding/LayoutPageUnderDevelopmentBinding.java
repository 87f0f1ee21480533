/*
 * Stores only the root view through the superclass; nothing beneath it is looked up.
 */
package com.norsazo.databinding;

public class LayoutPageUnderDevelopmentBinding extends androidx.databinding.ViewDataBinding {
  public LayoutPageUnderDevelopmentBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
