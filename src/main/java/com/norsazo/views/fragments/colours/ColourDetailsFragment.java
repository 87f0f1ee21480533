/*
 * Shows one colour's label and RGB value on a band of that colour, and lets the user file the
 * colour into an idea. newInstance stores the colour uid in the arguments. onCreateView looks up
 * the colour and reads the idea list once. The add button targets whichever idea in that list has
 * the largest timestamp. After the save reports back, the button names that idea and is disabled,
 * so this view can't add the colour again.
 */
package com.norsazo.views.fragments.colours;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ui.listeners.ViewActionClickListener;

import com.norsazo.databinding.FragmentColorDetailPageBinding;
import com.norsazo.entity.colors.Color;
import com.norsazo.entity.myidea.*;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.persistance.repository.*;
import com.norsazo.pro.it.sikkens.R;

import java.util.*;

public class ColourDetailsFragment extends BaseFragment {
  public FragmentColorDetailPageBinding binding;

  /**
   * The uid travels in the arguments bundle, so it survives the framework recreating the fragment.
   */
  public static ColourDetailsFragment newInstance(String uid) {
    ColourDetailsFragment fragment = new ColourDetailsFragment();
    fragment.setArguments(new Bundle());
    fragment.getArguments().putString("uid", uid);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_color_detail_page, container, false);
    Color color = ColorRepository.getColor(requireContext(), requireArguments().getString("uid"));
    binding.colourName.setText(color.getPrimaryLabel() + "  " + color.getRgb());
    // parseColor throws IllegalArgumentException when getRgb is not a colour string it accepts,
    // such as "#RRGGBB".
    binding.colourName.setBackgroundColor(android.graphics.Color.parseColor(color.getRgb()));
    binding.backButton.setText(getLocalizedString("common_back"));
    binding.backButton.setOnClickListener(new ViewActionClickListener(this, 12));
    // The back button shows only when the page is not nested; when ColoursFragment stacks it under
    // its container, that page's own detail back button is used instead.
    binding.backButton.setVisibility(getParentFragment() == null ? View.VISIBLE : View.GONE);
    List<MyIdeaName> ideas = new MyIdeaNameRepository(requireContext()).getIdeas();
    // The list is read once per view. With no ideas the button is hidden, so Collections.max below
    // never sees an empty list, where it would throw NoSuchElementException.
    binding.addToIdeaButton.setVisibility(ideas.isEmpty() ? View.GONE : View.VISIBLE);
    binding.addToIdeaButton.setText(getLocalizedString("workspace_add_to_idea"));
    // The newest idea is chosen at tap time from the captured list; for example, timestamps 100
    // and 250 pick the idea stamped 250.
    binding.addToIdeaButton.setOnClickListener(v -> addToIdea(Collections.max(ideas, Comparator.comparingLong(MyIdeaName::getTimeStamp)), color.getUid()));
    return binding.getRoot();
  }

  /** Saves the colour into the newest idea, whose page then lists it. */
  private void addToIdea(MyIdeaName idea, String uid) {
    MyIdeaColors colour = new MyIdeaColors();
    colour.ideaId = idea.getIdeaId();
    colour.ref = uid;
    colour.timeStamp = System.currentTimeMillis();
    // The button changes only once the save emits; its text joins the localized prefix with the
    // idea name in quotes, e.g. "Added to 'Kitchen'".
    new MyIdeaColorsRepository(requireContext()).saveColors(Collections.singletonList(colour)).subscribe(ids -> {
      binding.addToIdeaButton.setText(getLocalizedString("workspace_added_to") + " '" + idea.getIdeaName() + "'");
      binding.addToIdeaButton.setEnabled(false);
    });
  }
}
