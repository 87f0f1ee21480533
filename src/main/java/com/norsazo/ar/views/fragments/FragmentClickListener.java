/*
 * Click listener shared by two fragment types. caseIndex 0 treats the stored fragment as an
 * ArFragment and calls onToolbarButtonClick; any other index treats it as a
 * RecentColoursBottomSheetFragment and calls onDismissClick.
 */
package com.norsazo.ar.views.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentClickListener implements View.OnClickListener {
  public final int caseIndex;
  public final Fragment fragment;
  public FragmentClickListener(Fragment fragment, int caseIndex) {
    this.caseIndex = caseIndex;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view){

    // The index must match the fragment type given to the constructor, because each branch casts
    // the fragment and a mismatch throws ClassCastException when the view is clicked.
    switch(caseIndex){
      case 0: {
        ArFragment fragment = (ArFragment) this.fragment;
        ArFragment.onToolbarButtonClick(fragment, view);
        break;
      }
      default: {
        RecentColoursBottomSheetFragment fragment = (RecentColoursBottomSheetFragment) this.fragment;
        RecentColoursBottomSheetFragment.onDismissClick(fragment, view);

        break;
      }

    }
  }
}
