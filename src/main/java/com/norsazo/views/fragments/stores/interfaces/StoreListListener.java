/*
 * Receives the loaded stores; StoresListener extends it without adding anything.
 */
package com.norsazo.views.fragments.stores.interfaces;

import java.util.List;

public interface StoreListListener {
  void onStoresLoaded(List<Object> stores);
}
