package com.norsazo.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.norsazo.databinding.FragmentAllColorForProductsBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.pro.it.sikkens.R;

public class HueListFragment extends BaseFragment {
  public FragmentAllColorForProductsBinding binding;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_color_for_products, container, false);
    return binding.getRoot();
  }

  public void onHueSelected(int index) {
    ViewGroup bars = binding.hueBarContainer;
    for (int i = 0; i < bars.getChildCount(); i++) bars.getChildAt(i).setSelected(i == index);
  }
}
