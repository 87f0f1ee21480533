package com.norsazo.databinding;

public class LayoutPageVisualizerBinding extends androidx.databinding.ViewDataBinding {
  public LayoutPageVisualizerBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
