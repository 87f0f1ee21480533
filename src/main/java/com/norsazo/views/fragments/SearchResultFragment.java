package com.norsazo.views.fragments;

import com.norsazo.framework.base.BaseFragment;

public class SearchResultFragment extends BaseFragment {
  public static int instanceCount;

  public SearchResultFragment() {
    instanceCount++;
  }
}
