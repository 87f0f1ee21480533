/*
 * Dialog summarizing the cart in the arguments. It loads the cart through its own CartRepository,
 * renders the lines with a CartItemsAdapter that has no fragment, then adds the four totals. A
 * load failure only shows its message.
 */
package com.norsazo.views.fragments.shoppingcart;

import static com.norsazo.views.fragments.shoppingcart.CartBaseFragment.*;

import android.app.Dialog;
import android.os.Bundle;
import android.view.*;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.norsazo.adapters.CartItemsAdapter;
import com.norsazo.persistance.repository.CartRepository;
import com.norsazo.utils.StringUtils;

/** The order summary of the cart in the arguments, under a delivery title or none. */
public class OrderSummaryDialogFragment extends DialogFragment {
  public final String title;

  public OrderSummaryDialogFragment() {
    // With no title, setTitle receives null.
    this(null);
  }

  public OrderSummaryDialogFragment(String title) {
    this.title = title;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    dialog.setTitle(title);
    return dialog;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    LinearLayout summary = column(requireContext());
    LinearLayout lines = column(requireContext());
    summary.addView(lines);
    CartRepository.ui(new CartRepository(requireContext()).loadCart(requireArguments().getString("cart_number"), requireArguments().getString("cart_token")),
        cart -> {
          new CartItemsAdapter(null).show(lines, cart);
          // The totals go into summary after the lines column, so they sit below the lines however
          // many there are.
          totals(summary, cart);
        }, error -> StringUtils.showMessage(getContext(), error.getMessage()));
    return summary;
  }
}
