/*
 * Rx consumer that casts each emitted value to a List and passes it, with the stored fragment, to
 * a static handler. Index 0 casts the fragment to CameraFragment and calls onRecentColoursLoaded;
 * any other index casts it to RecentColoursBottomSheetFragment and calls showRecentColours.
 */
package com.norsazo.ar.views.fragments;

import androidx.fragment.app.Fragment;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class FragmentListConsumer implements Consumer {
  public final int caseIndex;
  public final Fragment fragment;
  public FragmentListConsumer(Fragment fragment, int caseIndex) {
    this.caseIndex = caseIndex;
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object obj) {
    // The default branch is last, so it needs no break; an upstream value that is not a List
    // throws ClassCastException.
    switch(caseIndex) {
      case 0: {
        CameraFragment fragment = (CameraFragment) this.fragment;
        List data = (List) obj;
        CameraFragment.onRecentColoursLoaded(fragment, data);
        break;
      }
      default: {
        RecentColoursBottomSheetFragment fragment = (RecentColoursBottomSheetFragment) this.fragment;
        List data = (List) obj;
        RecentColoursBottomSheetFragment.showRecentColours(fragment, data);
      }
    }
  }
}
