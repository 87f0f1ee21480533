package com.norsazo.databinding;

public class FragmentShoppingCartBinding extends androidx.databinding.ViewDataBinding {
  public FragmentShoppingCartBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
