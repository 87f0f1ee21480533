/*
 * Loads the colour catalogue off the main thread into a strip, and shows a message before filling
 * it if the catalogue is empty. A tap tints this fragment's scene. When the target fragment is a
 * CameraFragment, the same view is forwarded so that the pick is also recorded there.
 */
package com.norsazo.ar.views.fragments;

import android.os.Bundle;
import android.view.View;

import app.ui.listeners.ViewActionClickListener;

import com.norsazo.entity.colors.Color;
import com.norsazo.framework.base.BaseArFragment;
import com.norsazo.framework.base.BaseCallback;
import com.norsazo.persistance.repository.ColorRepository;


import java.util.List;

/** Picks a catalogue colour for the camera screen. */
public class ColorPickerARFragment extends BaseArFragment {
  public List pickerColours;
  public Object selectedColour;

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    disposables.add(Visualizer.run(() -> ColorRepository.getColors(view.getContext()), new FragmentResultConsumer(this, 1)));
  }

  public static void onColorPickerClick(ColorPickerARFragment fragment, View view) {
    Color colour = (Color) view.getTag();
    fragment.selectedColour = colour;
    fragment.binding.scene.setBackgroundColor(android.graphics.Color.parseColor(colour.rgb));
    // The target is set by CameraFragment.onColourPickerClick; with any other target, the tap only
    // changes the local tint.
    if (fragment.getTargetFragment() instanceof CameraFragment) {
      CameraFragment.onViewClicked((CameraFragment) fragment.getTargetFragment(), view);
    }
  }

  public static void onDialogClick(ColorPickerARFragment fragment, BaseCallback callback, View view) {
    callback.dismiss();
  }

  public static void onPickerColoursLoaded(ColorPickerARFragment fragment, List colours) {
    fragment.pickerColours = colours;
    if (colours.isEmpty()) new Visualizer.MessageDialog(fragment, "ar_no_colours").add("ar_ok", 10, null).show();
    Visualizer.fill(fragment.binding.colourStrip, colours, new ViewActionClickListener(fragment, 6));
  }
}
