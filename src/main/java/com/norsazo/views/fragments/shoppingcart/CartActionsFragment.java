/*
 * Loads the current cart from the cart server using the number and token from CartBaseFragment. It
 * shows the cart's lines through a CartAdapter, then the totals, then either an empty-cart text or
 * a checkout button. Quantity changes go back to the server, and the returned cart is shown again.
 * openCartPage adds a CartFragment whose listener is set to loadCart. ConfirmDialog builds a plain
 * message dialog with two buttons.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.shared.common.core.utils.localization.AppUtils;
import app.ui.listeners.ClickDispatcher;

import com.norsazo.adapters.CartAdapter;
import com.norsazo.databinding.FragmentShoppingCartBinding;
import com.norsazo.framework.base.ActionCallback;
import com.norsazo.model.shoppingcart.cartdetails.LineItem;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.persistance.repository.CartRepository;
import com.norsazo.pro.it.sikkens.R;
import com.norsazo.utils.StringUtils;
import com.norsazo.views.activities.MainActivity;

/** The cart screen of the drawer: its lines, the coupon code and the actions on them. */
public class CartActionsFragment extends CartBaseFragment {
  public String cartId;
  public ShoppingCart cart;
  public CouponObserver couponObserver;
  public ActionCallback listener;
  public final ConfirmDialog confirmDialog = new ConfirmDialog();
  public FragmentShoppingCartBinding binding;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Copied once here; a null number makes loadCart show the empty-cart text without any server
    // call.
    cartId = cartNumber;
    // A listener set before onCreate is kept; otherwise the default opens the cart page.
    if (listener == null) listener = this::openCartPage;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shopping_cart, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // Runs after onCreateView, so binding already exists when loadCart writes into it.
    loadCart();
  }

  public void loadCart() {
    if (cartId == null) text(binding.cartList, AppUtils.getLocalizedString(getContext(), "ecommerce_emptycart"));
    else CartRepository.ui(viewModel.repository.loadCart(cartId, cartToken), this::showCart, this::showError);
  }

  public void showCart(ShoppingCart shown) {
    cart = shown;
    // The count is the number of lines, not the sum of quantities; for example, 3 cans of one
    // paint count as 1.
    viewModel.updateCartCount(shown.lineItems.size());
    new CartAdapter(this).show(binding.cartList, shown);
    totals(binding.cartList, shown);
    // An empty cart still gets the adapter and totals before the empty text. The checkout button,
    // ClickDispatcher code 20, appears only when there is at least one line.
    if (shown.lineItems.isEmpty()) text(binding.cartList, AppUtils.getLocalizedString(getContext(), "ecommerce_emptycart"));
    else button(binding.cartList, "ecommerce_checkout", new ClickDispatcher(this, 20));
  }

  void showError(Throwable error) {
    StringUtils.showMessage(getContext(), error.getMessage());
  }

  void openCartPage() {
    CartFragment page = new CartFragment();
    page.setArguments(cartArgs());
    // When the page calls back, this screen reloads the cart from the server.
    page.listener = this::loadCart;
    ((MainActivity) requireActivity()).addFragment(page, "cart_page");
  }

  /** Sets a line's quantity on the cart server; "0" removes the line. */
  public void updateLineItem(LineItem item, String quantity) {
    // Reuses showCart, so the list, totals and count all refresh from the server's reply.
    CartRepository.ui(viewModel.repository.updateLineItem(cartId, cartToken, item, quantity), this::showCart, this::showError);
  }

  /** A message with a positive and a negative button. */
  public static class ConfirmDialog {
    public Dialog dialog;
    public Button positiveButton;
    public Button negativeButton;

    public void show(Context context, String message) {
      LinearLayout layout = new LinearLayout(context);
      layout.setOrientation(LinearLayout.VERTICAL);
      TextView text = new TextView(context);
      text.setText(message);
      layout.addView(text);
      // Both buttons are created anew on each show and have no text or listeners until they are
      // set through these fields after show returns.
      layout.addView(positiveButton = new Button(context));
      layout.addView(negativeButton = new Button(context));
      dialog = new Dialog(context);
      dialog.setContentView(layout);
      dialog.show();
    }

    public void dismiss() {
      // Does nothing before the first show, while dialog is still null.
      if (dialog != null) dialog.dismiss();
    }
  }
}
