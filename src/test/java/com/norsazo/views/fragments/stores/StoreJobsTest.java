/*
 * Tests the store finder reached from the drawer's store item, using screen helpers inherited from
 * I10Screens. request clicks one child of that drawer view: index 1 opens the store list and index
 * 0 asks for location permission. opened joins the next started intent's action and data so tests
 * can compare them as one string.
 */
package com.norsazo.views.fragments.stores;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.LocationManager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norsazo.ar.views.fragments.FragmentResultConsumer;
import com.norsazo.pro.it.sikkens.R;
import com.norsazo.utils.MultiCallbackHandler;
import com.norsazo.views.fragments.*;

import java.util.ArrayList;

import org.junit.Test;

public class StoreJobsTest extends I10Screens {
  private void request(int button) {
    click(((ViewGroup) drawer(R.id.navigation_item_store).getView()).getChildAt(button));
  }

  private StoresFragment stores() {
    request(1);
    return (StoresFragment) shown();
  }

  private String opened() {
    Intent intent = shadowOf(activity).getNextStartedActivity();
    // A missing data URI prints as "null", as the location-settings check expects.
    return intent.getAction() + " " + intent.getDataString();
  }

  @Test
  public void storesAreListedWithTheFirstSelected() {
    StoresFragment stores = stores();
    assertEquals(3, ((ViewGroup) stores.storesView).getChildCount());
    assertEquals("Paint Centre North\n1 Harbour Street", ((TextView) view(stores, R.id.store_selected)).getText().toString());
  }

  @Test
  public void storesWithAPositionBecomeMapMarkers() {
    StoresFragment stores = stores();
    // Three stores but two markers: a store without a position gets no marker.
    assertEquals(2, stores.markers.size());
    assertEquals("Paint Centre South", ((TextView) ((ViewGroup) view(stores, R.id.store_markers)).getChildAt(1)).getText());
  }

  @Test
  public void aClickedStoreIsSelectedAndItsDirectionsOpen() {
    StoresFragment stores = stores();
    click(((ViewGroup) stores.storesView).getChildAt(2));
    assertTrue(stores.selectedStore.toString().contains("Colour Corner"));
    // The marker click comes last, so directions are for Paint Centre South, not the Colour Corner
    // picked in the list.
    click(((ViewGroup) view(stores, R.id.store_markers)).getChildAt(1));
    click(view(stores, R.id.store_directions));
    assertTrue(opened().startsWith("android.intent.action.VIEW geo:0,0?q=Paint%20Centre%20South"));
  }

  @Test
  public void permissionRequestOpensTheAppSettingsWithTheStoresBehind() {
    request(0);
    assertTrue(opened().startsWith("android.settings.APPLICATION_DETAILS_SETTINGS package:"));
    assertTrue(shown() instanceof StoresFragment);
  }

  @Test
  public void locationOffOffersTheLocationSettings() {
    // Location permission is granted but location is off, so the stores screen offers a settings
    // prompt that closes once it opens the settings.
    shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
    shadowOf(activity.getSystemService(LocationManager.class)).setLocationEnabled(false);
    StoresFragment stores = stores();
    click(stores.getChildFragmentManager().findFragmentByTag("location_settings").getView());
    assertEquals("android.settings.LOCATION_SOURCE_SETTINGS null", opened());
    assertNull(stores.getChildFragmentManager().findFragmentByTag("location_settings"));
  }

  @Test
  public void anEmptyStoreListEmptiesTheListThenFailsToSelect() {
    StoresFragment stores = stores();
    // An empty list clears the list view before selecting the first store throws, as the child
    // count checked after the exception shows.
    FragmentResultConsumer loaded = new FragmentResultConsumer(new MultiCallbackHandler(new StoresLoadTarget(stores), 0), 14);
    assertThrows(IndexOutOfBoundsException.class, () -> loaded.accept(new ArrayList<>()));
    assertEquals(0, ((ViewGroup) stores.storesView).getChildCount());
  }
}
