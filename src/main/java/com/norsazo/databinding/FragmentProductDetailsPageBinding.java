package com.norsazo.databinding;

public class FragmentProductDetailsPageBinding extends androidx.databinding.ViewDataBinding {
  public FragmentProductDetailsPageBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
