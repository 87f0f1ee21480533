package com.norsazo.databinding;

public class FragmentProductCompareBinding extends androidx.databinding.ViewDataBinding {
  public FragmentProductCompareBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
