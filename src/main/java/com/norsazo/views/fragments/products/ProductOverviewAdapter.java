package com.norsazo.views.fragments.products;

import androidx.fragment.app.Fragment;

public class ProductOverviewAdapter {
  public final Fragment host;

  public ProductOverviewAdapter(Fragment host) {
    this.host = host;
  }
}
