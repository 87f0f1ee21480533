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

import com.norsazo.framework.base.ActionCallback;
import com.norsazo.model.shoppingcart.cartdetails.LineItem;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.pro.it.sikkens.R;
import com.norsazo.utils.StringUtils;
import com.norsazo.viewmodels.fragmentviewmodel.ShoppingCartViewModel;

/** The cart screen of the drawer: its lines, the coupon code and the actions on them. */
public class CartActionsFragment extends CartBaseFragment {
  public ShoppingCartViewModel viewModel;
  public String cartId;
  public ShoppingCart cart;
  public CouponObserver couponObserver;
  public ActionCallback listener;
  public final ConfirmDialog confirmDialog = new ConfirmDialog();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    cartId = cartNumber;
    viewModel = new ShoppingCartViewModel(requireActivity().getApplication());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_shopping_cart, container, false).getRoot();
  }

  /** Sets a line's quantity on the cart server; "0" removes the line. */
  public void updateLineItem(LineItem item, String quantity) {
    viewModel.repository.updateLineItem(cartId, cartToken, item, quantity)
        .subscribe(updated -> cart = updated, error -> StringUtils.showMessage(getContext(), error.getMessage()));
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
      layout.addView(positiveButton = new Button(context));
      layout.addView(negativeButton = new Button(context));
      dialog = new Dialog(context);
      dialog.setContentView(layout);
      dialog.show();
    }

    public void dismiss() {
      if (dialog != null) dialog.dismiss();
    }
  }
}
