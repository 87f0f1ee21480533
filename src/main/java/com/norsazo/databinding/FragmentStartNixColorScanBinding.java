package com.norsazo.databinding;

public class FragmentStartNixColorScanBinding extends androidx.databinding.ViewDataBinding {
  public FragmentStartNixColorScanBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
