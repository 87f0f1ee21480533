package com.norsazo.adapters;

import androidx.fragment.app.Fragment;

import com.norsazo.databinding.AdapterShoppingCartBinding;
import com.norsazo.databinding.ItemShoppingCartDiscountCodeBinding;

/** The cart's rows: its line items and the discount code; listener is the cart screen. */
public class CartAdapter {
  public final Fragment listener;

  public CartAdapter(Fragment listener) {
    this.listener = listener;
  }

  /** The discount code row. */
  public static class CartAdapterViewHolder {
    public final CartAdapter this$0;
    public final ItemShoppingCartDiscountCodeBinding binding;

    public CartAdapterViewHolder(CartAdapter adapter, ItemShoppingCartDiscountCodeBinding binding) {
      this$0 = adapter;
      this.binding = binding;
    }
  }

  /** A line item row. */
  public static class CartViewHolder {
    public final CartAdapter outer;
    public final AdapterShoppingCartBinding binding;

    public CartViewHolder(CartAdapter adapter, AdapterShoppingCartBinding binding) {
      outer = adapter;
      this.binding = binding;
    }
  }
}
