package com.norsazo.databinding;

public class FragmentMultiCollectionsCommonBinding extends androidx.databinding.ViewDataBinding {
  public FragmentMultiCollectionsCommonBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
