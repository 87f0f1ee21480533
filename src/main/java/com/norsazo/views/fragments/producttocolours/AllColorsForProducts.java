package com.norsazo.views.fragments.producttocolours;

import com.norsazo.framework.base.BaseFragment;

import java.util.List;

public class AllColorsForProducts extends BaseFragment {
  public static void showProductColours(AllColorsForProducts fragment, List<?> colourChips) {}
}
