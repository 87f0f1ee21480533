/*
 * Inflates a bound layout, adds a close button and reads the recent colours off the main thread
 * into rows. Each row holds a swatch, a label button showing the colour's primary label and a
 * paint button, each tagged with that colour. onViewClicked records the pick and, when the parent
 * is a CameraFragment, hands the view on so the camera screen tints and records it.
 * onRecentColoursClick does the same and then closes the sheet.
 */
package com.norsazo.ar.views.fragments;

import android.os.Bundle;
import android.view.*;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.ui.listeners.*;

import com.norsazo.databinding.FragmentRecentColoursBottomSheetBinding;
import com.norsazo.entity.colors.Color;
import com.norsazo.pro.it.sikkens.R;


import java.util.Collections;
import java.util.List;

/** Recently picked colours. */
public class RecentColoursBottomSheetFragment extends DialogFragment {
  public List recentColours;
  public Object selectedColour;
  public FragmentRecentColoursBottomSheetBinding binding;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recent_colours_bottom_sheet, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Visualizer.button(binding.recentList, null, "ar_close", new FragmentClickListener(this, 1));
    Visualizer.run(() -> Visualizer.recent(view.getContext()), new FragmentListConsumer(this, 1));
  }

  /** Picks on the camera; the sheet stays. */
  public static void onViewClicked(RecentColoursBottomSheetFragment fragment, View view) {
    // The tag is the Color set by Visualizer.fill or Visualizer.button.
    fragment.selectedColour = view.getTag();
    if (fragment.getParentFragment() instanceof CameraFragment) {
      CameraFragment.onViewClicked((CameraFragment) fragment.getParentFragment(), view);
    }
  }

  public static void onRecentColoursClick(RecentColoursBottomSheetFragment fragment, View view) {
    onViewClicked(fragment, view);
    fragment.dismiss();
  }

  public static void onDismissClick(RecentColoursBottomSheetFragment fragment, View view) {
    fragment.dismiss();
  }

  public static void showRecentColours(RecentColoursBottomSheetFragment fragment, List colours) {
    fragment.recentColours = colours;
    // One row per colour is appended after the close button. Nothing is removed first, so a second
    // call adds a second set of rows.
    for (Object colour : colours) {
      LinearLayout row = new LinearLayout(fragment.binding.recentList.getContext());
      Visualizer.fill(row, Collections.singletonList(colour), new DispatchClickListener(fragment, 4));
      // A null key leaves the text empty, so the label is set on the returned view.
      Visualizer.button(row, colour, null, new ClickDispatcher(fragment, 9)).setText(((Color) colour).primaryLabel);
      Visualizer.button(row, colour, "ar_paint", new ViewActionClickListener(fragment, 7));
      fragment.binding.recentList.addView(row);
    }
  }
}
