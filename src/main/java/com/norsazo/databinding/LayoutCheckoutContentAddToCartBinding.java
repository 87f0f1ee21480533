/*
 * Keeps only the root view passed in, handing it to ViewDataBinding, and defines nothing else.
 */
package com.norsazo.databinding;

public class LayoutCheckoutContentAddToCartBinding extends androidx.databinding.ViewDataBinding {
  public LayoutCheckoutContentAddToCartBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
