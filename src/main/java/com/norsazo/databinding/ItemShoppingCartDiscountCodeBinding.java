package com.norsazo.databinding;

public class ItemShoppingCartDiscountCodeBinding extends androidx.databinding.ViewDataBinding {
  public ItemShoppingCartDiscountCodeBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
