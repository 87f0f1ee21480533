package com.norsazo.views.fragments.products;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.norsazo.adapters.ProductCompareAdapter;
import com.norsazo.databinding.FragmentProductCompareBinding;
import com.norsazo.entity.products.Product;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.pro.it.sikkens.R;
import com.norsazo.viewmodels.fragmentviewmodel.ProductCompareViewModel;

import java.util.ArrayList;
import java.util.List;

public class ProductCompareFragment extends BaseFragment {
  public final List<Product> products = new ArrayList<>();
  public FragmentProductCompareBinding binding;
  public final ProductCompareViewModel compareViewModel = new ProductCompareViewModel();
  public ProductCompareAdapter compareAdapter;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_compare, container, false);
    compareAdapter = new ProductCompareAdapter(requireContext());
    return binding.getRoot();
  }

  public List<Object> buildCompareList() {
    return new ArrayList<Object>(products);
  }
}
