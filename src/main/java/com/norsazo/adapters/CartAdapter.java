/*
 * Fills a plain ViewGroup with one inflated row per line item of a cart, followed by a discount
 * code row, replacing whatever it held. Row text comes from CartItemsAdapter.describe, and the
 * remove and apply buttons get translated labels. Each row's holder keeps the adapter and its
 * binding. The click dispatchers are built around the holder together with the line item or its
 * variant.
 */
package com.norsazo.adapters;

import android.view.*;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.clicks.*;
import app.shared.common.core.utils.localization.AppUtils;
import app.ui.listeners.DispatchClickListener;

import com.norsazo.databinding.*;
import com.norsazo.model.shoppingcart.cartdetails.*;
import com.norsazo.pro.it.sikkens.R;

/** The cart's rows: its line items and the discount code; listener is the cart screen. */
public class CartAdapter {
  /**
   * The cart screen fragment passed in at construction.
   */
  public final Fragment listener;

  public CartAdapter(Fragment listener) {
    this.listener = listener;
  }

  public void show(ViewGroup list, ShoppingCart cart) {
    // Clears earlier rows so that repeated calls do not duplicate them.
    list.removeAllViews();
    LayoutInflater inflater = LayoutInflater.from(list.getContext());
    for (LineItem line : cart.lineItems) {
      // Inflating with attach set to true adds each row to list immediately, in lineItems order.
      CartViewHolder row = new CartViewHolder(this, DataBindingUtil.inflate(inflater, R.layout.adapter_shopping_cart, list, true));
      row.binding.lineText.setText(CartItemsAdapter.describe(line));
      row.binding.removeButton.setText(AppUtils.getLocalizedString(list.getContext(), "ecommerce_remove"));
      // The remove button gets kind 6 with the line item; the whole row gets kind 5 with the
      // line's variant.
      row.binding.removeButton.setOnClickListener(new ClickDispatcher(6, row, line));
      row.binding.getRoot().setOnClickListener(new FragmentClickDispatcher(5, row, line.variant));
    }
    // The discount code row is added even when the cart has no line items.
    CartAdapterViewHolder code = new CartAdapterViewHolder(this, DataBindingUtil.inflate(inflater, R.layout.item_shopping_cart_discount_code, list, true));
    code.binding.applyButton.setText(AppUtils.getLocalizedString(list.getContext(), "ecommerce_apply"));
    // The apply button's listener gets the discount row holder with kind 2.
    code.binding.applyButton.setOnClickListener(new DispatchClickListener(code, 2));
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
