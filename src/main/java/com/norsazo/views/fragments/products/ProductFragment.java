package com.norsazo.views.fragments.products;

import android.os.Bundle;

import com.norsazo.framework.base.BaseFragment;

public class ProductFragment extends BaseFragment {
  public static ProductFragment newInstance(Bundle args) {
    ProductFragment fragment = new ProductFragment();
    fragment.setArguments(args);
    return fragment;
  }
}
