/*
 * Narrows the store JSON objects to map markers and reports them to a callback that is also a
 * MarkersListener.
 */
package com.norsazo.views.fragments.stores.helpers;

import com.norsazo.views.fragments.stores.interfaces.MarkersListener;

import java.util.*;

import org.json.JSONObject;

public final class MarkersHelper {
  public interface Callback extends MarkersListener {}

  /** The stores that have a position are the map markers. */
  public static void load(List<Object> stores, Callback callback) {
    List<Object> markers = new ArrayList<>();
    // Only the presence of the key counts. Input order is kept, and when nothing matches the
    // callback still runs once with an empty list.
    for (Object store : stores) if (((JSONObject) store).has("lat")) markers.add(store);
    callback.onMarkersLoaded(markers);
  }
}
