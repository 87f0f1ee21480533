package com.norsazo.views.fragments;

import android.os.Bundle;
import android.view.*;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.pro.it.sikkens.R;

public class InspirationFragment extends BaseFragment {
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_inspiration, container, false);
  }
}
