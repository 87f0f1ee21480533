/*
 * Builds, in code, a close button above a horizontally scrolling strip of catalogue colours. The
 * catalogue is read off the main thread, and each swatch's listener is given the parent fragment
 * rather than this dialog.
 */
package com.norsazo.ar.views.fragments;

import android.os.Bundle;
import android.view.*;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import app.ui.listeners.DispatchClickListener;

import com.norsazo.persistance.repository.ColorRepository;


/** The catalogue; a tap picks on the camera screen. */
public class MoreColourBottomSheetFragment extends DialogFragment {
  public LinearLayout colourStrip;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    LinearLayout root = new LinearLayout(inflater.getContext());
    root.setOrientation(LinearLayout.VERTICAL);
    Visualizer.button(root, null, "ar_close", new FragmentViewClickListener(this, 1));
    HorizontalScrollView scroll = new HorizontalScrollView(root.getContext());
    // colourStrip is assigned inside this call so that the load callback below can fill it.
    scroll.addView(colourStrip = new LinearLayout(root.getContext()));
    root.addView(scroll);
    Visualizer.run(() -> ColorRepository.getColors(root.getContext()),
        colours -> Visualizer.fill(colourStrip, colours, new DispatchClickListener(getParentFragment(), 3)));
    return root;
  }

  public static void onCloseClick(MoreColourBottomSheetFragment fragment, View view) {
    fragment.dismiss();
  }
}
