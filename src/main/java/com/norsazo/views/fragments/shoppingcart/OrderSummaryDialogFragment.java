package com.norsazo.views.fragments.shoppingcart;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/** The order summary of the cart in the arguments, under a delivery title or none. */
public class OrderSummaryDialogFragment extends DialogFragment {
  public final String title;

  public OrderSummaryDialogFragment() {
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
}
