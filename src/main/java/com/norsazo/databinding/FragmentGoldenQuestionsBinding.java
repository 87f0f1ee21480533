/*
 * Binds to a root view only and resolves no child view fields.
 */
package com.norsazo.databinding;

public class FragmentGoldenQuestionsBinding extends androidx.databinding.ViewDataBinding {
  public FragmentGoldenQuestionsBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
