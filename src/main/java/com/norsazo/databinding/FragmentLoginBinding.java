package com.norsazo.databinding;

public class FragmentLoginBinding extends androidx.databinding.ViewDataBinding {
  public FragmentLoginBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
