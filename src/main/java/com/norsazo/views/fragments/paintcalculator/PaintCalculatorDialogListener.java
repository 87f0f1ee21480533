/*
 * Click listener that dismisses its stored dialog. The switch has only a default branch, so every
 * case index, 2 included, takes the same path.
 */
package com.norsazo.views.fragments.paintcalculator;

import android.app.Dialog;
import android.view.View;

/** Closes a dialog; case 2: the profile picture preview's cancel button. */
public final class PaintCalculatorDialogListener implements View.OnClickListener {
  public final Dialog dialog;
  public final int caseIndex;

  public PaintCalculatorDialogListener(Dialog dialog, int caseIndex) {
    this.dialog = dialog;
    this.caseIndex = caseIndex;
  }

  @Override
  public void onClick(View view) {
    switch (caseIndex) {
      default:
        dialog.dismiss();
    }
  }
}
