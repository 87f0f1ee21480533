/*
 * Logs a debug line for whatever value it receives. The case index is stored, but every value goes
 * to the default branch.
 */
package com.norsazo.ar.views.fragments;

import io.reactivex.functions.Consumer;
import relocated.shared.common.lib.core.logging.Logging;

public final class FragmentItemConsumer implements Consumer {
  public final int caseIndex;

  public FragmentItemConsumer(int index) {
    this.caseIndex = index;
  }

  @Override
  public final void accept(Object arg) {
    switch (caseIndex) {
      default:
        // 10: a valid cached response was found.
        Logging.logd("Fetched from cache");
    }
  }
}
