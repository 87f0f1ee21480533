/*
 * Wraps a root view in a binding object that exposes no child views.
 */
package com.norsazo.databinding;

public class AdapterColourHueBarBinding extends androidx.databinding.ViewDataBinding {
  public AdapterColourHueBarBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
