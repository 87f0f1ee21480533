/*
 * Wraps the layout root for data binding, declaring no view fields at all.
 */
package com.norsazo.databinding;

public class NewsLetterLayoutBinding extends androidx.databinding.ViewDataBinding {
  public NewsLetterLayoutBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
