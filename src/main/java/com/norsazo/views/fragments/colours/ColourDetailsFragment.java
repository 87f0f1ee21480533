package com.norsazo.views.fragments.colours;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ui.listeners.ViewActionClickListener;

import com.norsazo.databinding.FragmentColorDetailPageBinding;
import com.norsazo.entity.colors.Color;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.persistance.repository.ColorRepository;
import com.norsazo.pro.it.sikkens.R;

public class ColourDetailsFragment extends BaseFragment {
  public FragmentColorDetailPageBinding binding;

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
    binding.colourName.setBackgroundColor(android.graphics.Color.parseColor(color.getRgb()));
    binding.backButton.setText(getLocalizedString("common_back"));
    binding.backButton.setOnClickListener(new ViewActionClickListener(this, 12));
    binding.backButton.setVisibility(getParentFragment() == null ? View.VISIBLE : View.GONE);
    return binding.getRoot();
  }
}
