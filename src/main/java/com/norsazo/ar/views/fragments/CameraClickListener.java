/*
 * Click listener that passes the stored fragment and the clicked view to a static CameraFragment
 * handler. caseIndex 0 selects onBackClick and any other value selects onSaveIdeaClick.
 */
package com.norsazo.ar.views.fragments;

import android.view.View;

public final class CameraClickListener implements View.OnClickListener {
  public final int caseIndex;
  public final CameraFragment fragment;
  
  public CameraClickListener(CameraFragment fragment, int caseIndex) {
    this.caseIndex = caseIndex;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view){

    switch(caseIndex){
      case 0: {
        CameraFragment.onBackClick(fragment, view);
        break;
      }
      default: {
        CameraFragment.onSaveIdeaClick(fragment, view);
        break;
      }

    }
  }
}
