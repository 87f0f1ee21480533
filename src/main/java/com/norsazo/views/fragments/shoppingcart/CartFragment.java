/*
 * Builds the cart page in code: a back button, an items area, then order summary, checkout and
 * done buttons. Once the view exists, a CartItemsFragment with this cart's arguments goes into the
 * items area, and it hooks its load's disposal to cartHandler. Checkout opens CheckoutFragment
 * with the same arguments.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.os.*;
import android.view.*;
import android.widget.*;

import app.ui.listeners.*;

import com.norsazo.framework.base.ActionCallback;
import com.norsazo.views.activities.MainActivity;

/** The cart page; cartHandler cancels its pending cart work. */
public class CartFragment extends CartBaseFragment {
  /**
   * The signal keeps one listener at a time, so cancel() disposes only the load registered last.
   */
  public final CancellationSignal cartHandler = new CancellationSignal();
  public ActionCallback listener;
  /**
   * The id is generated at runtime so the items container cannot clash with ids from layouts; each
   * instance gets its own.
   */
  private final int itemsId = View.generateViewId();

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    LinearLayout page = column(requireContext());
    page.setBackgroundColor(0xffffffff);
    button(page, "ecommerce_back", new DispatchClickListener(this, 13));
    FrameLayout items = new FrameLayout(requireContext());
    items.setId(itemsId);
    page.addView(items);
    button(page, "ecommerce_ordersummary", new ViewActionClickListener(this, 17));
    button(page, "ecommerce_checkout", v -> {
      CheckoutFragment checkout = new CheckoutFragment();
      checkout.setArguments(cartArgs());
      ((MainActivity) requireActivity()).openFragment(checkout);
    });
    button(page, "ecommerce_done", new ClickDispatcher(this, 18));
    return page;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    CartItemsFragment items = new CartItemsFragment();
    items.setArguments(cartArgs());
    getChildFragmentManager().beginTransaction().add(itemsId, items).commit();
  }

  public void onBackPressed() {
    getParentFragmentManager().popBackStack();
  }
}
