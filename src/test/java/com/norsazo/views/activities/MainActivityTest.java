/*
 * Checks the state MainActivity reaches right after Robolectric setup: a HomeFragment under tag
 * tab_0, a GONE navigation view and the first bottom navigation child selected. It also checks
 * that pressing the menu button turns the drawer layout's n() result from false to true.
 */
package com.norsazo.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.norsazo.views.fragments.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsOnHomeWithAClosedDrawerThatTheMenuOpens() {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    assertTrue(activity.getSupportFragmentManager().findFragmentByTag("tab_0") instanceof HomeFragment);
    assertEquals(View.GONE, activity.binding.navView.getVisibility());
    assertFalse(activity.binding.drawerLayout.n());
    activity.binding.menuButton.performClick();
    assertTrue(activity.binding.drawerLayout.n());
    assertTrue(activity.binding.bottomNavigation.getChildAt(0).isSelected());
  }
}
