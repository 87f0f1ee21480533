/*
 * Binds the main activity layout by hand. The root view itself is the drawer, and the other four
 * fields are looked up by id under it.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.norsazo.pro.it.sikkens.R;

public class ActivityMainBinding extends ViewDataBinding {
  public final DrawerLayout drawerLayout;
  public final TextView menuButton;
  public final FrameLayout fragmentContainer;
  public final LinearLayout bottomNavigation;
  public final NavigationView navView;

  public ActivityMainBinding(View root, DataBindingComponent component) {
    super(root);
    // The cast requires the layout's root element to be a DrawerLayout; any other root throws
    // ClassCastException here.
    drawerLayout = (DrawerLayout) root;
    // findViewById returns null for an id that is not in the layout, which leaves that field null.
    menuButton = root.findViewById(R.id.menu_button);
    fragmentContainer = root.findViewById(R.id.fragment_container);
    bottomNavigation = root.findViewById(R.id.bottom_navigation);
    navView = root.findViewById(R.id.nav_view);
  }
}
