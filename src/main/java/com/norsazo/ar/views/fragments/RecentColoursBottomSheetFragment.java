package com.norsazo.ar.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.norsazo.pro.it.sikkens.R;

import java.util.List;

/** The recently used colours; colour views carry their colour as tag. */
public class RecentColoursBottomSheetFragment extends DialogFragment {
  public List recentColours;
  public Object selectedColour;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_recent_colours_bottom_sheet, container, false).getRoot();
  }

  public static void onViewClicked(RecentColoursBottomSheetFragment fragment, View view) {
    fragment.selectedColour = view.getTag();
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
  }
}
