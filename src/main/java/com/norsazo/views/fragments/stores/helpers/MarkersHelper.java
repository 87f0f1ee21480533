package com.norsazo.views.fragments.stores.helpers;

public final class MarkersHelper {
  public interface Callback {}

  private MarkersHelper() {}
}
