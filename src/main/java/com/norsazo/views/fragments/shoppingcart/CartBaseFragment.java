package com.norsazo.views.fragments.shoppingcart;

import android.os.Bundle;
import android.view.View;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.pro.it.sikkens.R;

/** A screen of one cart; its number and token come with the arguments. */
public class CartBaseFragment extends BaseFragment {
  public String cartNumber;
  public String cartToken;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    Bundle args = getArguments();
    if (args != null) {
      cartNumber = args.getString("cart_number");
      cartToken = args.getString("cart_token");
    }
  }

  public void showProgress() {
    requireView().findViewById(R.id.loadingLayout).setVisibility(View.VISIBLE);
  }

  public void hideProgress() {
    requireView().findViewById(R.id.loadingLayout).setVisibility(View.GONE);
  }
}
