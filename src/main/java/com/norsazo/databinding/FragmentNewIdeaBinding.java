package com.norsazo.databinding;

public class FragmentNewIdeaBinding extends androidx.databinding.ViewDataBinding {
  public FragmentNewIdeaBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
