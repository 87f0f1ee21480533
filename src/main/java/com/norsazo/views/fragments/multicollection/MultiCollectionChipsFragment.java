package com.norsazo.views.fragments.multicollection;

import com.norsazo.framework.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class MultiCollectionChipsFragment extends BaseFragment {
  public List<Object> colourChips;
  public List<Object> filteredChips;
  public int currentPage;

  public void showColourChips(int page, ArrayList<Object> chips) {}
}
