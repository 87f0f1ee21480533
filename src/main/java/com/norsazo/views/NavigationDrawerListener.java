package com.norsazo.views;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public final class NavigationDrawerListener implements DrawerLayout.DrawerListener {
  public final NavigationDrawerHelper helper;

  public NavigationDrawerListener(NavigationDrawerHelper helper) {
    this.helper = helper;
  }

  @Override
  public void onDrawerOpened(View drawerView) {}

  @Override
  public void onDrawerClosed(View drawerView) {}
}
