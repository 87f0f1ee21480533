/*
 * Wraps a root view as a binding, with no child view fields.
 */
package com.norsazo.databinding;

public class FragmentArticleDetailsBinding extends androidx.databinding.ViewDataBinding {
  public FragmentArticleDetailsBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
