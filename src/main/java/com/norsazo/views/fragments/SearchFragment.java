package com.norsazo.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.norsazo.databinding.FragmentSearchPageBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.model.SearchModel;
import com.norsazo.pro.it.sikkens.R;

public class SearchFragment extends BaseFragment {
  public FragmentSearchPageBinding binding;
  public SearchModel searchModel;
  public String searchTerm;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_page, container, false);
    return binding.getRoot();
  }

  public void onSearchSubmitted() {
    searchTerm = binding.searchText.getText().toString().trim();
  }

  public void showSearchResults(SearchModel model) {
    binding.resultsView.setVisibility(model == null ? View.GONE : View.VISIBLE);
  }

  public void updateViews() {
    binding.clearButton.setVisibility(searchTerm == null || searchTerm.isEmpty() ? View.GONE : View.VISIBLE);
  }
}
