package com.norsazo.databinding;

public class FragmentSearchPageBinding extends androidx.databinding.ViewDataBinding {
  public FragmentSearchPageBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
