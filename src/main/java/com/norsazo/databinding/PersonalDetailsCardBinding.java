/*
 * Forwards its root view to the superclass; no child views are looked up here.
 */
package com.norsazo.databinding;

public class PersonalDetailsCardBinding extends androidx.databinding.ViewDataBinding {
  public PersonalDetailsCardBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
