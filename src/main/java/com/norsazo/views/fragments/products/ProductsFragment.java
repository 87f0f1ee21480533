package com.norsazo.views.fragments.products;

import com.norsazo.adapters.ProductFilterAdapter;
import com.norsazo.framework.base.BaseFragment;

import java.util.Set;

public class ProductsFragment extends BaseFragment {
  public final ProductFilterAdapter filterAdapter = new ProductFilterAdapter();
  public ProductListHeader.FilterCallback filterCallback;

  public void applyFilter(Set<String> filterValues) {}
}
