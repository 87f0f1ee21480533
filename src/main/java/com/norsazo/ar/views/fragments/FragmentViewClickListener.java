/*
 * Click listener that casts the stored fragment by case index and passes it, with the clicked
 * view, to a static handler. Index 0 calls CameraFragment.onColourPickerClick; any other index
 * calls MoreColourBottomSheetFragment.onCloseClick, and a fragment of the wrong type throws
 * ClassCastException.
 */
package com.norsazo.ar.views.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentViewClickListener implements View.OnClickListener {
  public final int caseIndex;
  public final Fragment fragment;
  
  public FragmentViewClickListener(Fragment receiver, int index) {
    caseIndex = index;
    fragment = receiver;
  }

  @Override
  public final void onClick(View view){

    switch(caseIndex){
      case 0: {
        CameraFragment fragment = (CameraFragment) this.fragment;
        CameraFragment.onColourPickerClick(fragment, view);
        break;
      }
      default: {
        MoreColourBottomSheetFragment fragment= (MoreColourBottomSheetFragment) this.fragment;
        MoreColourBottomSheetFragment.onCloseClick(fragment, view);
        break;
      }

    }
  }
}
