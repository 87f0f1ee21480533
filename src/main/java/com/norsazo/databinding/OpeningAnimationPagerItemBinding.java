/*
 * Holds the root view of a pager item and resolves no child views from it.
 */
package com.norsazo.databinding;

public class OpeningAnimationPagerItemBinding extends androidx.databinding.ViewDataBinding {
  public OpeningAnimationPagerItemBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
