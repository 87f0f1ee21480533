package com.norsazo.views.fragments.shoppingcart;

import io.reactivex.functions.Action;

/** Runs when a cart request ends; kind selects what it does to target. */
public final class DispatchCallback implements Action {
  public final Object target;
  public final int kind;

  public DispatchCallback(Object target, int kind) {
    this.target = target;
    this.kind = kind;
  }

  @Override
  public void run() {
    switch (kind) {
      case 1: {
        // The coupon request is over: the cart screen stops loading.
        ((CartActionsFragment) target).hideProgress();
        break;
      }
    }
  }
}
