/*
 * Confirms a placed order and pages through past orders on demand. The view shows the order number
 * from the arguments, a continue button and a "my orders" button. Each press of "my orders" loads
 * the page in next through OrderHistoryPagingSource, adds one line per order and moves next to
 * that page's next key. This fragment is the paging source's Callback, and tryLogin and
 * onLoadFailed do their UI work through runOnUiThread, whichever thread calls them.
 */
package com.norsazo.views.fragments.shoppingcart;

import static com.norsazo.views.fragments.shoppingcart.CartBaseFragment.*;

import android.os.Bundle;
import android.view.*;
import android.widget.*;

import androidx.paging.PagingSource.LoadResult;

import app.shared.common.core.utils.localization.AppUtils;
import app.ui.listeners.ActionClickListener;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.persistance.repository.CartRepository;
import com.norsazo.utils.StringUtils;
import com.norsazo.utils.orderhistory.OrderHistoryPagingSource;
import com.norsazo.viewmodels.fragmentviewmodel.ShoppingCartViewModel;
import com.norsazo.views.activities.MainActivity;

import io.reactivex.Single;

/** Shown once an order is placed; "my orders" adds the next page of the customer's orders. */
public class OrderConfirmationFragment extends BaseFragment implements OrderHistoryPagingSource.Callback {
  public LinearLayout page;
  public Button ordersButton;
  /**
   * Key of the page to load next. It starts at 1 and becomes null after the last page.
   */
  private Integer next = 1;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    ShoppingCartViewModel model = new ShoppingCartViewModel(requireActivity().getApplication());
    OrderHistoryPagingSource history = new OrderHistoryPagingSource(this, p -> model.repository.orders(model.customer(), p));
    page = column(requireContext());
    text(page, AppUtils.getLocalizedString(getContext(), "ecommerce_orderplaced") + " " + requireArguments().getString("order_number"));
    button(page, "ecommerce_continue", new ActionClickListener(this, 10));
    ordersButton = button(page, "ecommerce_myorders", v -> CartRepository.ui(Single.fromCallable(() -> history.page(next)), result -> {
      // Any result other than a page is ignored and next stays unchanged, so the next press asks
      // for the same page again. A failing call is ignored here too.
      if (!(result instanceof LoadResult.Page)) return;
      for (Object order : ((LoadResult.Page<?, ?>) result).getData()) {
        text(page, ((ShoppingCart) order).orderNumber + String.format(" %.2f", ((ShoppingCart) order).total));
      }
      next = (Integer) ((LoadResult.Page<?, ?>) result).getNextKey();
      // For example, page 1 with next key 2 leaves the button in place for page 2; a null key
      // hides it, because nothing more can load.
      if (next == null) ordersButton.setVisibility(View.GONE);
    }, e -> {}));
    return page;
  }

  @Override
  public void tryLogin() {
    requireActivity().runOnUiThread(() -> ((MainActivity) requireActivity()).openAccount("orders", null));
  }

  @Override
  public void onLoadFailed() {
    requireActivity().runOnUiThread(() -> StringUtils.showMessage(getContext(), AppUtils.getLocalizedString(getContext(), "ecommerce_orders_failed")));
  }

  public void onContinueClicked() {
    ((MainActivity) requireActivity()).navigateHome();
  }
}
