/*
 * Click listener that passes the stored fragment and the tapped view to a static CameraFragment
 * handler. caseIndex 0 opens onRecentColoursClick and any other value goes to onMoreColoursClick.
 */
package com.norsazo.ar.views.fragments;

import android.view.View;

public final class CameraViewClickListener implements View.OnClickListener {
  public final int caseIndex;
  public final CameraFragment fragment;
  
  public CameraViewClickListener(CameraFragment fragment, int caseIndex) {
    this.caseIndex = caseIndex;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view){

    switch(caseIndex){
      case 0: {
        CameraFragment.onRecentColoursClick(fragment, view);
        break;
      }
      default: {
        CameraFragment.onMoreColoursClick(fragment, view);
        break;
      }

    }
  }
}
