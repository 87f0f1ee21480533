/*
 * Finds one linear layout under the root by id and keeps it in a final field.
 */
package com.norsazo.databinding;

import com.norsazo.pro.it.sikkens.R;

public class FragmentShoppingCartBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.LinearLayout cartList;

  public FragmentShoppingCartBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
    cartList = root.findViewById(R.id.cartList);
  }
}
