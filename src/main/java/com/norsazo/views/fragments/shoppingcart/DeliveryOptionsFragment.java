package com.norsazo.views.fragments.shoppingcart;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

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
}
