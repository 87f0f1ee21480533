package com.norsazo.databinding;

public class FragmentPaymentBinding extends androidx.databinding.ViewDataBinding {
  public FragmentPaymentBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
