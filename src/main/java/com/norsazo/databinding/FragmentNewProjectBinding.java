package com.norsazo.databinding;

public class FragmentNewProjectBinding extends androidx.databinding.ViewDataBinding {
  public FragmentNewProjectBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
