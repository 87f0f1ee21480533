package com.norsazo.ar.views.fragments;

import com.norsazo.views.fragments.shoppingcart.CartActionsFragment;

import io.reactivex.functions.Consumer;

public final class DispatchConsumer implements Consumer {
  public final Object target;
  public final int kind;

  public DispatchConsumer(Object target, int kind) {
    this.target = target;
    this.kind = kind;
  }

  @Override
  public final void accept(Object obj) {
    switch (kind) {
      case 13: {
        // A coupon request is under way: the cart screen shows it is loading.
        ((CartActionsFragment) target).showProgress();
        break;
      }
    }
  }
}
