package com.norsazo.views.fragments.multicollection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.norsazo.databinding.FragmentMultiCollectionsCommonBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.pro.it.sikkens.R;

public class MultiCollectionFragment extends BaseFragment {
  public FragmentMultiCollectionsCommonBinding binding;
  public ViewGroup collectionContainer;
  public int chipsPerRow;
  public boolean showPageLabels;
  public String collectionTypeId;
  public int selectedPosition;
  public int itemsPerSection;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_multi_collections_common, container, false);
    collectionContainer = (ViewGroup) binding.scrollView.getChildAt(0);
    return binding.getRoot();
  }

  public void setUpChips() {}

  public static class TabSelectedListener {
    public final MultiCollectionFragment this$0;

    public TabSelectedListener(MultiCollectionFragment fragment) {
      this$0 = fragment;
    }
  }
}
