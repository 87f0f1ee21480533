package com.norsazo.databinding;

public class FragmentAllColorForProductsBinding extends androidx.databinding.ViewDataBinding {
  public FragmentAllColorForProductsBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
