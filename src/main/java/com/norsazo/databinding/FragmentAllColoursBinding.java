package com.norsazo.databinding;

public class FragmentAllColoursBinding extends androidx.databinding.ViewDataBinding {
  public FragmentAllColoursBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
