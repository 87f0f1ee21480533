package com.norsazo.views.fragments.shoppingcart;

import android.os.CancellationSignal;

import com.norsazo.framework.base.ActionCallback;

/** The cart page; cartHandler cancels its pending cart work. */
public class CartFragment extends CartBaseFragment {
  public static int instanceCount;
  public final CancellationSignal cartHandler = new CancellationSignal();
  public ActionCallback listener;

  public CartFragment() {
    instanceCount++;
  }

  public void onBackPressed() {
    getParentFragmentManager().popBackStack();
  }
}
