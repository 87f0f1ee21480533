/*
 * Holds the root view of a row layout and declares no fields of its own.
 */
package com.norsazo.databinding;

public class SpecialSectionRowLayoutBinding extends androidx.databinding.ViewDataBinding {
  public SpecialSectionRowLayoutBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
