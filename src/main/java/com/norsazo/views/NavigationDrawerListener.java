/*
 * Refreshes the drawer's account label and cart badge each time the drawer opens, and posts a
 * DispatchRunnable of kind 2 for the activity both on open and on close.
 */
package com.norsazo.views;

import android.content.Context;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.shared.common.core.utils.localization.AppUtils;
import app.ui.listeners.DispatchRunnable;

import com.norsazo.views.activities.MainActivity;

public final class NavigationDrawerListener implements DrawerLayout.DrawerListener {
  public final NavigationDrawerHelper helper;

  public NavigationDrawerListener(NavigationDrawerHelper helper) {
    this.helper = helper;
  }

  @Override
  public void onDrawerOpened(View drawerView) {
    MainActivity activity = helper.activity;
    helper.myAccountView.setText(AppUtils.getLocalizedString(activity, "mainmenu_myAccount"));
    // Reads the count that ShoppingCartViewModel.updateCartCount stores; it is 0 when none has
    // been saved yet, which hides the badge.
    int count = activity.getSharedPreferences("norsazo_preferences", Context.MODE_PRIVATE).getInt("cart_count", 0);
    helper.cartCountView.setText(String.valueOf(count));
    helper.cartCountView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    // post queues the runnable on the UI thread instead of running it inside this callback.
    drawerView.post(new DispatchRunnable(activity, 2));
  }

  @Override
  public void onDrawerClosed(View drawerView) {
    drawerView.post(new DispatchRunnable(helper.activity, 2));
  }
}
