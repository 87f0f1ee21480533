/*
 * At construction, finds the apply Button and the discount code EditText under the root by id and
 * keeps both in final fields for callers to read.
 */
package com.norsazo.databinding;

import com.norsazo.pro.it.sikkens.R;

public class ItemShoppingCartDiscountCodeBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.Button applyButton;
  public final android.widget.EditText discountCodeInput;

  public ItemShoppingCartDiscountCodeBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
    applyButton = root.findViewById(R.id.applyButton);
    discountCodeInput = root.findViewById(R.id.discountCodeInput);
  }
}
