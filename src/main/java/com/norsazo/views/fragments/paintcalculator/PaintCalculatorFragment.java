package com.norsazo.views.fragments.paintcalculator;

import com.norsazo.entity.colors.Color;
import com.norsazo.entity.colors.Family;
import com.norsazo.entity.products.Product;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.producttocolours.AllColorsForProducts;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

public class PaintCalculatorFragment extends BaseFragment {
  public Product product;
  public ArrayList<Family> productColors = new ArrayList<>();
  public String selectedColorFamilyName;
  public String selectedColorUid;
  public Color selectedColor;
  public boolean isHueBarIndexSet;
  public int selectedHueBarIndex;
  public int selectedPalettePosition;
  public String collectionId;
  public String collectionTypeId;

  public void openColorPicker(Bundle args) {
    AllColorsForProducts picker = new AllColorsForProducts();
    picker.setArguments(args);
    ((MainActivity) requireActivity()).openFragment(picker);
  }

  public void submitCart(String cartNumber, String cartToken, String token, HashMap<?, ?> basket) {}
}
