package com.norsazo.views.fragments.stores;

import android.view.View;

import com.norsazo.framework.base.BaseFragment;

import java.util.List;

public class StoresFragment extends BaseFragment {
  public List<Object> stores;
  public List<?> markers;
  public Object selectedStore;
  public View storesView;

  public static void showStores(StoresFragment fragment) {}

  public static void selectStore(StoresFragment fragment, Object store) {
    fragment.selectedStore = store;
  }

  public void refreshMarkers() {}
}
