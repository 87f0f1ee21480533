package com.norsazo.databinding;

public class FragmentSignUpBinding extends androidx.databinding.ViewDataBinding {
  public FragmentSignUpBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
