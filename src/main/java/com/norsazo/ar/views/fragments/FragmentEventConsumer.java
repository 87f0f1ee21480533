package com.norsazo.ar.views.fragments;

import io.reactivex.functions.Consumer;

public final class FragmentEventConsumer implements Consumer {
  public final int caseIndex;
  public final Object target;

  public FragmentEventConsumer(Object receiver, int index) {
    this.caseIndex = index;
    this.target = receiver;
  }

  @Override
  public final void accept(Object arg) {
    switch (caseIndex) {
      default:
        // 16: a cache that failed to load is dropped, so the next fetch asks the service.
        ((com.google.firebase.inappmessaging.internal.g) target).d = null;
    }
  }
}
