package com.norsazo.ar.views.fragments;

import android.view.View;

/**
 * Index 0 handles back. Any other index saves the idea.
 */
public final class CameraClickListener implements View.OnClickListener {
  public final int caseIndex;
  public final CameraFragment fragment;
  
  public CameraClickListener(CameraFragment fragment, int caeIndex) {
    this.caseIndex = caeIndex;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View findviewbyid){

    switch(caseIndex){
      case 0: {
        CameraFragment fragment = (CameraFragment) this.fragment;
        CameraFragment.onBackClick(fragment, findviewbyid);
        break;
      }
      default: {
        CameraFragment fragment = (CameraFragment) this.fragment;
        CameraFragment.onSaveIdeaClick(fragment, findviewbyid);
        break;
      }

    }
  }
}
