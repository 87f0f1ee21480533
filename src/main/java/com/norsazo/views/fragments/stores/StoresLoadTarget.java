package com.norsazo.views.fragments.stores;

/** The stores screen a stores load reports to. */
public final class StoresLoadTarget {
  public final StoresFragment fragment;

  public StoresLoadTarget(StoresFragment fragment) {
    this.fragment = fragment;
  }
}
