package com.norsazo.ar.views.fragments;

import android.view.View;

/**
 * Index 0 opens recent colours. Any other index opens more colours.
 */
public final class CameraViewClickListener implements View.OnClickListener {
  public final int caseIndex;
  public final CameraFragment fragment;
  
  public CameraViewClickListener(CameraFragment fragment, int index) {
    this.caseIndex = index;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view){

    switch(caseIndex){
      case 0: {
        CameraFragment fragment = (CameraFragment) this.fragment;
        CameraFragment.onRecentColoursClick(fragment, view);
        break;
      }
      default: {
        CameraFragment fragment = (CameraFragment) this.fragment;
        CameraFragment.onMoreColoursClick(fragment, view);
        break;
      }

    }
  }
}
