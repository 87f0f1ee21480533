package com.norsazo.databinding;

public class FragmentColorDetailPageBinding extends androidx.databinding.ViewDataBinding {
  public FragmentColorDetailPageBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
