/*
 * Keeps a root view as a binding and exposes no child views.
 */
package com.norsazo.databinding;

public class FullScreenProgressBarBinding extends androidx.databinding.ViewDataBinding {
  public FullScreenProgressBarBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
