package com.norsazo.views;

import androidx.fragment.app.FragmentManager;

import com.norsazo.framework.base.BaseDialog;
import com.norsazo.views.fragments.colours.ColoursFragment;

import java.util.List;

public class CollectionSelectionDialog extends BaseDialog {
  public ColoursFragment fragment;
  public List<?> collections;

  public void setUp(FragmentManager manager, ColoursFragment fragment, List<?> collections) {
    this.manager = manager;
    this.fragment = fragment;
    this.collections = collections;
  }
}
