/*
 * Receives the stores chosen as map markers; MarkersHelper.Callback extends it.
 */
package com.norsazo.views.fragments.stores.interfaces;

import java.util.List;

public interface MarkersListener {
  void onMarkersLoaded(List<?> markers);
}
