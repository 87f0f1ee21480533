package com.norsazo.adapters;

import android.view.View;

import androidx.fragment.app.Fragment;

/** The line items of a cart; cartListener is the screen that reloads it, or null. */
public class CartItemsAdapter {
  public final Fragment cartListener;

  public CartItemsAdapter(Fragment cartListener) {
    this.cartListener = cartListener;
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
