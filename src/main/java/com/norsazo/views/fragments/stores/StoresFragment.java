/*
 * Store finder screen. Once the view exists, the stores are read from "stores.json" through list
 * and handed to a FragmentResultConsumer on the main thread. showStores turns stores into
 * clickable rows and passes them to MarkersHelper.load, and refreshMarkers redraws the map area
 * from markers. selectStore shows a store's label and points the directions button at that store.
 */
package com.norsazo.views.fragments.stores;

import static com.norsazo.utils.AppData.*;

import android.location.LocationManager;
import android.os.Bundle;
import android.view.*;
import android.widget.TextView;

import androidx.room.TargetCallback;

import app.ui.listeners.*;

import com.norsazo.analytics.Analytics;
import com.norsazo.ar.views.fragments.FragmentResultConsumer;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.pro.it.sikkens.R;
import com.norsazo.utils.MultiCallbackHandler;
import com.norsazo.views.fragments.stores.helpers.MarkersHelper;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.*;

import org.json.JSONObject;

public class StoresFragment extends BaseFragment implements LocationSettingsDialogFragment.SettingsCallback {
  public List<Object> stores;
  public List<?> markers;
  public Object selectedStore;
  public View storesView;
  public View root;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    root = view(inflater, R.layout.fragment_store_finder, container);
    storesView = root.findViewById(R.id.store_list);
    return root;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Single.fromCallable(() -> list(requireContext(), "stores.json")).observeOn(AndroidSchedulers.mainThread()).subscribe(new FragmentResultConsumer(new MultiCallbackHandler(new StoresLoadTarget(this), 0), 14));
    // 0 is PackageManager.PERMISSION_GRANTED, so the dialog appears only when location permission
    // is granted but location services are off.
    if (requireContext().checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) == 0 && !requireContext().getSystemService(LocationManager.class).isLocationEnabled()) {
      LocationSettingsDialogFragment dialog = new LocationSettingsDialogFragment();
      dialog.settingsCallback = this;
      // Showing the dialog with a transaction commits it on the back stack, so pressing back pops
      // it.
      dialog.show(getChildFragmentManager().beginTransaction().addToBackStack(null), "location_settings");
    }
  }

  public static void showStores(StoresFragment f) {
    ViewGroup list = (ViewGroup) f.storesView;
    list.removeAllViews();
    // stores must be set before this runs. Each store becomes a row with its name, a newline and
    // its address.
    for (Object store : f.stores) list.addView(on(f.label(store, "\n"), 0, new ClickDispatcher(new StoreClickListener(f, store), 21)));
    MarkersHelper.load(f.stores, new TargetCallback(new StoresMarkerLoader(f), 0));
  }

  public static void selectStore(StoresFragment f, Object store) {
    f.selectedStore = store;
    text(f.root, R.id.store_selected, f.label(store, "\n").getText());
    // The directions listener is replaced on every selection, so directions always follow the
    // store selected last.
    on(f.root, R.id.store_directions, new ViewActionClickListener(new StoreClickListener(f, store), 18));
  }

  /** The store's name, then the separator and its address unless the separator is null. */
  TextView label(Object store, String separator) {
    JSONObject s = (JSONObject) store;
    // optString gives "" for a missing key, so name "North" with no address and separator ", "
    // yields "North, ".
    return text(new TextView(requireContext()), 0, s.optString("name") + (separator == null ? "" : separator + s.optString("address")));
  }

  public void refreshMarkers() {
    ViewGroup map = root.findViewById(R.id.store_markers);
    map.removeAllViews();
    // Marker labels carry only the name, and the whole set is rebuilt from markers on each call.
    for (Object store : markers) map.addView(on(label(store, null), 0, new DispatchClickListener(new StoreClickListener(this, store), 15)));
  }

  @Override
  public void onSettingsOpened() {
    Analytics.getInstance().logEvent(null, "store_location_settings_opened");
  }
}
