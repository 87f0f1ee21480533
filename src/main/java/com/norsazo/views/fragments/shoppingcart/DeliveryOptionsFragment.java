/*
 * Dialog listing the delivery options for the cart whose number and token are in the arguments.
 * The view starts as an empty column. When the options arrive, one button is added per option;
 * clicking it asks the repository to set that delivery and dismisses the dialog once that
 * succeeds. A failure of either request only shows its message.
 */
package com.norsazo.views.fragments.shoppingcart;

import static com.norsazo.views.fragments.shoppingcart.CartBaseFragment.*;

import android.app.Dialog;
import android.os.Bundle;
import android.view.*;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.norsazo.persistance.repository.CartRepository;
import com.norsazo.utils.StringUtils;

/** The delivery options of the cart in the arguments. */
public class DeliveryOptionsFragment extends DialogFragment {
  public final String title;

  public DeliveryOptionsFragment(String title) {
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
    LinearLayout list = column(requireContext());
    String number = requireArguments().getString("cart_number");
    String token = requireArguments().getString("cart_token");
    CartRepository repository = new CartRepository(requireContext());
    CartRepository.ui(repository.deliveryOptions(number, token), options -> {
      for (int i = 0; i < options.length(); i++) {
        String id = options.getJSONObject(i).getString("id");
        // Each option's id picks its label key, so id "standard" reads
        // "ecommerce_delivery_standard". The price is appended to the localized label, for example
        // " 4.95".
        button(list, "ecommerce_delivery_" + id, v -> CartRepository.ui(repository.setDelivery(number, token, id),
            cart -> dismiss(), this::showError)).append(String.format(" %.2f", options.getJSONObject(i).getDouble("price")));
      }
    }, this::showError);
    return list;
  }

  void showError(Throwable error) {
    StringUtils.showMessage(getContext(), error.getMessage());
  }
}
