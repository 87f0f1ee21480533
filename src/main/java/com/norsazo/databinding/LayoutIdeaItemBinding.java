package com.norsazo.databinding;

public class LayoutIdeaItemBinding extends androidx.databinding.ViewDataBinding {
  public LayoutIdeaItemBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
