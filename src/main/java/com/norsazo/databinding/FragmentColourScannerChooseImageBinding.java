package com.norsazo.databinding;

public class FragmentColourScannerChooseImageBinding extends androidx.databinding.ViewDataBinding {
  public FragmentColourScannerChooseImageBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
