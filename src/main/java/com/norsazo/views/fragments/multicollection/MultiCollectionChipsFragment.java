/*
 * Shows one colour group as a grid of swatches. It reads page, groupId and chipsPerRow from its
 * arguments, and loads the group's chips through ItemsViewModel wrapped in TargetCallback, with
 * FragmentResultConsumer for this fragment as the subscriber. showColourChips lays the chips out
 * with addChips, and a tap sends the chip uid to the ColoursFragment two levels up.
 */
package com.norsazo.views.fragments.multicollection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.room.TargetCallback;

import com.norsazo.ar.views.fragments.FragmentResultConsumer;
import com.norsazo.entity.colors.ColourChip;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.viewmodels.fragmentviewmodel.ItemsViewModel;
import com.norsazo.views.fragments.colours.ColoursFragment;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

public class MultiCollectionChipsFragment extends BaseFragment {
  public List<Object> colourChips;
  public List<Object> filteredChips;
  public int currentPage;
  /**
   * Vertical container in which each child is one row of swatches.
   */
  LinearLayout grid;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    grid = new LinearLayout(getContext());
    grid.setOrientation(LinearLayout.VERTICAL);
    return grid;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void onViewCreated(View view, Bundle savedInstanceState) {
    currentPage = requireArguments().getInt("page");
    // The group id is wrapped in a one-element list; the raw cast lets TargetCallback serve as
    // flatMap's mapping function.
    Observable.just(Collections.singletonList(requireArguments().getString("groupId")))
        .flatMap((Function) new TargetCallback(new ItemsViewModel(requireContext()), 3))
        .subscribe(new FragmentResultConsumer(this, 11));
  }

  public void showColourChips(int page, ArrayList<Object> chips) {
    addChips(grid, chips, requireArguments().getInt("chipsPerRow"),
        uid -> ((ColoursFragment) getParentFragment().getParentFragment()).showColourDetail(uid));
  }

  public static void addChips(LinearLayout grid, List<?> chips, int perRow, Consumer<String> open) {
    // Clearing first means a repeated call replaces the grid instead of adding to it.
    grid.removeAllViews();
    LinearLayout row = null;
    for (int i = 0; i < chips.size(); i++) {
      ColourChip chip = (ColourChip) chips.get(i);
      // A new row starts every perRow chips; for example, 7 chips with perRow 3 give rows of 3, 3
      // and 1. A perRow of 0 makes % throw ArithmeticException.
      if (i % perRow == 0) {
        row = new LinearLayout(grid.getContext());
        // With a weight sum of perRow and weight 1 per chip, a short last row keeps the same chip
        // width instead of stretching.
        row.setWeightSum(perRow);
        grid.addView(row);
      }
      View view = new View(grid.getContext());
      view.setBackgroundColor(androidx.appcompat.b_2.d(chip.r, chip.g, chip.b));
      // The uid is kept as the tag, so a swatch can be found by its colour.
      view.setTag(chip.uid);
      view.setOnClickListener(v -> open.accept(chip.uid));
      // Height is the screen width divided by perRow, so swatches come out about square; for
      // example, 1080 px / 4 = 270 px.
      row.addView(view, new LinearLayout.LayoutParams(0, grid.getResources().getDisplayMetrics().widthPixels / perRow, 1));
    }
  }
}
