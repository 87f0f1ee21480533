package com.norsazo.adapters;

import android.view.View;

import com.norsazo.views.fragments.HueListFragment;

/** A click on the row at index; case 1: a hue bar of HueListFragment. */
public final class IndexedClickListener implements View.OnClickListener {
  public final int index;
  public final int caseIndex;
  public final Object target;

  public IndexedClickListener(int index, int caseIndex, Object target) {
    this.index = index;
    this.caseIndex = caseIndex;
    this.target = target;
  }

  @Override
  public void onClick(View view) {
    switch (caseIndex) {
      default:
        ((HueListFragment) target).onHueSelected(index);
    }
  }
}
