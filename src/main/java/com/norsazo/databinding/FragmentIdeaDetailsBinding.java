package com.norsazo.databinding;

public class FragmentIdeaDetailsBinding extends androidx.databinding.ViewDataBinding {
  public FragmentIdeaDetailsBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
