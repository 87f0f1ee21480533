/*
 * Finds two views under the root by id and keeps them as final fields.
 */
package com.norsazo.databinding;

import com.norsazo.pro.it.sikkens.R;

public class FragmentPaymentBinding extends androidx.databinding.ViewDataBinding {
  public final android.view.View errorLayout;
  public final android.view.View loadingLayout;

  public FragmentPaymentBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
    // Typed View, so any widget type under this id is accepted.
    errorLayout = root.findViewById(R.id.errorLayout);
    loadingLayout = root.findViewById(R.id.loadingLayout);
  }
}
