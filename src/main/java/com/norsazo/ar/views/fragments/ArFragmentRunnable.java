/*
 * Runnable that calls one of two static ArFragment callbacks with the stored fragment: caseIndex 0
 * runs onSceneReady and any other value runs onSceneReset.
 */
package com.norsazo.ar.views.fragments;

public final class ArFragmentRunnable implements Runnable {
  public final int caseIndex;
  public final ArFragment fragment;

  public ArFragmentRunnable(ArFragment fragment, int caseIndex) {
    this.caseIndex = caseIndex;
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    switch(caseIndex) {
      case 0: {
        ArFragment.onSceneReady(fragment);
        break;
      }
      default: {
        ArFragment.onSceneReset(fragment);
        break;
      }

    }
  }
}
