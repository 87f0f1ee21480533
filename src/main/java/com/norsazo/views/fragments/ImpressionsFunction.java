/*
 * Applies a mapping chosen by kind; every kind reaches the default branch, so any input not of the
 * cast type fails with ClassCastException.
 */
package com.norsazo.views.fragments;

import io.reactivex.functions.Function;

public final class ImpressionsFunction implements Function {
  public final int kind;

  public ImpressionsFunction(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object apply(Object obj) {
    switch (kind) {
      default:
        // 5: an impression list to its impressions.
        return ((com.google.internal.firebase.inappmessaging.v1.sdkserving.b_2) obj).B();
    }
  }
}
