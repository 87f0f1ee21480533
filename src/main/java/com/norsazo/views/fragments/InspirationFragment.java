/*
 * Loads the inspirations synchronously while the view is created and appends one row per
 * inspiration, in load order, labelled with its trend collection's name; a tap hands a
 * ColoursFragment carrying that collection's id to MainActivity.openFragment.
 */
package com.norsazo.views.fragments;

import static com.norsazo.utils.AppData.*;

import android.os.Bundle;
import android.view.*;
import android.widget.TextView;

import app.ui.bundle.BundleBuilder;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.model.InspirationModelWithColourList;
import com.norsazo.pro.it.sikkens.R;
import com.norsazo.viewmodels.fragmentviewmodel.CombinedListViewModel;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.colours.ColoursFragment;

/** The trend collections; a row opens that collection's colours. */
public class InspirationFragment extends BaseFragment {
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The layout's root must be a ViewGroup for the cast, and rows are appended after any children
    // it already has.
    ViewGroup list = (ViewGroup) inflater.inflate(R.layout.fragment_inspiration, container, false);
    for (InspirationModelWithColourList inspiration : new CombinedListViewModel().loadInspiration(requireContext())) {
      // Each row's ColoursFragment is built in advance with its collectionId argument, so a tap
      // only opens it.
      ColoursFragment colours = new ColoursFragment();
      colours.setArguments(BundleBuilder.create("collectionId", inspiration.trendsCollection.id));
      list.addView(on(text(new TextView(requireContext()), 0, inspiration.trendsCollection.getName()), 0,
          v -> ((MainActivity) requireActivity()).openFragment(colours)));
    }
    return list;
  }
}
