/*
 * Holds only a root view, and this binding has no child view fields.
 */
package com.norsazo.databinding;

public class CustomListDialogLayoutBinding extends androidx.databinding.ViewDataBinding {
  public CustomListDialogLayoutBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
