/*
 * Carries the stores screen into the TargetCallback that showStores passes to MarkersHelper.load.
 */
package com.norsazo.views.fragments.stores;

public class StoresMarkerLoader {
  public final StoresFragment fragment;

  public StoresMarkerLoader(StoresFragment fragment) {
    this.fragment = fragment;
  }
}
