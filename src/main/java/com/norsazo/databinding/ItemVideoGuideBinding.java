/*
 * Keeps only the root view, through the superclass, and looks up no views.
 */
package com.norsazo.databinding;

public class ItemVideoGuideBinding extends androidx.databinding.ViewDataBinding {
  public ItemVideoGuideBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
