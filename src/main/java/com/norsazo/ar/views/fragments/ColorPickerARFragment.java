package com.norsazo.ar.views.fragments;

import android.view.View;

import com.norsazo.framework.base.BaseArFragment;
import com.norsazo.framework.base.BaseCallback;

import java.util.List;

/** AR view with a colour picker; colour views carry their colour as tag. */
public class ColorPickerARFragment extends BaseArFragment {
  public List pickerColours;
  public Object selectedColour;

  public static void onColorPickerClick(ColorPickerARFragment fragment, View view) {
    fragment.selectedColour = view.getTag();
  }

  public static void onDialogClick(ColorPickerARFragment fragment, BaseCallback callback, View view) {
    callback.dismiss();
  }

  public static void onPickerColoursLoaded(ColorPickerARFragment fragment, List colours) {
    fragment.pickerColours = colours;
  }
}
