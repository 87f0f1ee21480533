package com.norsazo.databinding;

public class FragmentMyIdeasBinding extends androidx.databinding.ViewDataBinding {
  public FragmentMyIdeasBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
