package com.norsazo.views.fragments.stores;

/** The stores screen a stores load reports to. */
public final class o {
  public final StoresFragment a;

  public o(StoresFragment a) {
    this.a = a;
  }
}
