package com.norsazo.views.fragments.shoppingcart;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.views.activities.MainActivity;

/** Shown once an order is placed. */
public class OrderConfirmationFragment extends BaseFragment {
  public void onContinueClicked() {
    ((MainActivity) requireActivity()).navigateHome();
  }
}
