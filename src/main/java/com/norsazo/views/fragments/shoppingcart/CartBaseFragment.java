/*
 * Base for the cart screens. onCreate fills the cart number and token, taken from the arguments
 * when there are any and from the cart preferences otherwise, and creates a view model, so
 * subclasses find all three set from onCreate on. cartArgs hands the same pair to the next screen.
 * The static helpers build plain view trees in code and label buttons and totals with strings
 * localized by key.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.content.*;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

import app.shared.common.core.utils.localization.AppUtils;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.pro.it.sikkens.R;
import com.norsazo.viewmodels.fragmentviewmodel.ShoppingCartViewModel;

/** A screen of one cart; its number and token come with the arguments. */
public class CartBaseFragment extends BaseFragment {
  public String cartNumber;
  public String cartToken;
  public ShoppingCartViewModel viewModel;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    Bundle args = getArguments();
    SharedPreferences current = ShoppingCartViewModel.preferences(requireContext());
    // Any arguments bundle wins outright. A bundle without "cart_number" leaves the field null and
    // does not fall back to the preferences, which are used only when there are no arguments at
    // all.
    cartNumber = args != null ? args.getString("cart_number") : current.getString("cart_number", null);
    cartToken = args != null ? args.getString("cart_token") : current.getString("cart_token", null);
    viewModel = new ShoppingCartViewModel(requireActivity().getApplication());
  }

  public Bundle cartArgs() {
    Bundle bundle = new Bundle();
    bundle.putString("cart_number", cartNumber);
    bundle.putString("cart_token", cartToken);
    return bundle;
  }

  public void showProgress() {
    requireView().findViewById(R.id.loadingLayout).setVisibility(View.VISIBLE);
  }

  public void hideProgress() {
    requireView().findViewById(R.id.loadingLayout).setVisibility(View.GONE);
  }

  public static LinearLayout column(Context context) {
    LinearLayout column = new LinearLayout(context);
    column.setOrientation(LinearLayout.VERTICAL);
    return column;
  }

  public static TextView text(ViewGroup parent, String text) {
    TextView view = new TextView(parent.getContext());
    view.setText(text);
    parent.addView(view);
    return view;
  }

  public static Button button(ViewGroup parent, String key, View.OnClickListener listener) {
    Button button = new Button(parent.getContext());
    button.setText(AppUtils.getLocalizedString(parent.getContext(), key));
    button.setOnClickListener(listener);
    parent.addView(button);
    return button;
  }

  public static void totals(ViewGroup parent, ShoppingCart cart) {
    String[] keys = {"ecommerce_subtotal", "ecommerce_discount", "ecommerce_delivery", "ecommerce_total"};
    // The discount is negated so it prints as a deduction. For example, itemTotal 40, discount 5,
    // deliveryCost 4.95 and total 39.95 give lines ending 40.00, -5.00, 4.95 and 39.95.
    double[] amounts = {cart.itemTotal, -cart.discount, cart.deliveryCost, cart.total};
    // The bound 4 must match both arrays. "%.2f" follows the default locale, so the decimal
    // separator can be a comma.
    for (int i = 0; i < 4; i++) text(parent, AppUtils.getLocalizedString(parent.getContext(), keys[i]) + String.format(" %.2f", amounts[i]));
  }
}
