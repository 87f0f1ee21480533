package com.norsazo.views.fragments.products;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.norsazo.databinding.FragmentProductDetailsPageBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.pro.it.sikkens.R;

public class ProductDetailsFragment extends BaseFragment {
  public FragmentProductDetailsPageBinding binding;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_details_page, container, false);
    return binding.getRoot();
  }
}
