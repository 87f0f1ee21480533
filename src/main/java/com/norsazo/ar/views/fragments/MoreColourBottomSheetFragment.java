package com.norsazo.ar.views.fragments;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/** More colours to pick from. */
public class MoreColourBottomSheetFragment extends DialogFragment {
  public static void onCloseClick(MoreColourBottomSheetFragment fragment, View view) {
    fragment.dismiss();
  }
}
