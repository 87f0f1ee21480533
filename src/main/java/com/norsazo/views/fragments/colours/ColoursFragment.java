package com.norsazo.views.fragments.colours;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.norsazo.databinding.FragmentAllColoursBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.pro.it.sikkens.R;
import com.norsazo.utils.SignInManager;
import com.norsazo.views.CollectionSelectionDialog;

public class ColoursFragment extends BaseFragment {
  public FragmentAllColoursBinding binding;
  public SignInManager signInManager;
  public CollectionSelectionDialog collectionDialog;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    signInManager = new SignInManager(requireContext());
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_colours, container, false);
    return binding.getRoot();
  }

  public void addToFavourites() {}

  public void hideColourDetail() {
    binding.detailLayout.removeAllViews();
  }
}
