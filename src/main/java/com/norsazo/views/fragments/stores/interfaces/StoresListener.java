package com.norsazo.views.fragments.stores.interfaces;

import java.util.List;

public interface StoresListener {
  void onStoresLoaded(List<Object> stores);
}
