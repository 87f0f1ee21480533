/*
 * Binds to a root view only and looks up none of its child views.
 */
package com.norsazo.databinding;

public class FragmentTrendsColorOfTheYearBinding extends androidx.databinding.ViewDataBinding {
  public FragmentTrendsColorOfTheYearBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
  }
}
