package com.norsazo.databinding;

public class FragmentRecentColoursBottomSheetBinding extends androidx.databinding.ViewDataBinding {
  public FragmentRecentColoursBottomSheetBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
