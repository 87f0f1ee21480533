/*
 * Lists a cart's line items as text rows made by CartBaseFragment.text, each with a click listener
 * built on its row holder. describe formats a single line and is shared with CartAdapter. show
 * clears the group first, so calling it again redraws rather than appends.
 */
package com.norsazo.adapters;

import android.view.*;

import androidx.fragment.app.Fragment;

import app.ui.listeners.ViewActionClickListener;

import com.norsazo.model.shoppingcart.cartdetails.*;
import com.norsazo.views.fragments.shoppingcart.CartBaseFragment;

/** The line items of a cart; cartListener is the screen that reloads it, or null. */
public class CartItemsAdapter {
  public final Fragment cartListener;

  public CartItemsAdapter(Fragment cartListener) {
    this.cartListener = cartListener;
  }

  public void show(ViewGroup list, ShoppingCart cart) {
    list.removeAllViews();
    for (LineItem line : cart.lineItems) {
      ViewHolder row = new ViewHolder(this, CartBaseFragment.text(list, describe(line)));
      row.itemView.setOnClickListener(new ViewActionClickListener(row, 3));
    }
  }

  public static String describe(LineItem line) {
    // For example, quantity 2, name "Paint" and price 12.5 give "2 x Paint  12.50". String.format
    // uses the default locale, so the decimal separator can be a comma.
    return line.quantity + " x " + line.name + "  " + String.format("%.2f", line.price);
  }

  /** One line item's row. */
  public static class ViewHolder {
    public final CartItemsAdapter adapter;
    public final View itemView;

    public ViewHolder(CartItemsAdapter adapter, View itemView) {
      this.adapter = adapter;
      this.itemView = itemView;
    }
  }
}
