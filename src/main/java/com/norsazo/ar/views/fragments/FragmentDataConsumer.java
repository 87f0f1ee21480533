package com.norsazo.ar.views.fragments;

import io.reactivex.functions.Consumer;
import relocated.shared.common.lib.core.logging.Logging;

public final class FragmentDataConsumer implements Consumer {
  public final int caseIndex;

  public FragmentDataConsumer(int index) {
    this.caseIndex = index;
  }

  @Override
  public final void accept(Object arg) {
    switch (caseIndex) {
      default:
        // 10: the impressions could not be read; an empty list stands in for them.
        Logging.loge("Impressions store read fail: " + ((Throwable) arg).getMessage());
    }
  }
}
