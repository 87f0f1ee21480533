/*
 * Wraps the root view as a binding, with no child views exposed.
 */
package com.norsazo.databinding;

public class DrawerMainBinding extends androidx.databinding.ViewDataBinding {
  public DrawerMainBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
