/*
 * Inflates fragment_home through data binding and returns its root; the binding object is not
 * kept, so nothing else in this class reaches the layout's views.
 */
package com.norsazo.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.pro.it.sikkens.R;

/** The home tab, the first screen that MainActivity shows. */
public class HomeFragment extends BaseFragment {
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToParent is false because the fragment manager adds the returned view to container
    // itself.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false).getRoot();
  }
}
