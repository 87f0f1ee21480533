package com.norsazo.databinding;

public class AdapterShoppingCartBinding extends androidx.databinding.ViewDataBinding {
  public AdapterShoppingCartBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
