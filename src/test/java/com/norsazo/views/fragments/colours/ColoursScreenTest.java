/*
 * Robolectric tests that start MainActivity through the ColourTestSupport helpers, open the colour
 * selection screen and drive its views by clicks. They cover choosing a collection from the
 * chooser dialog, opening a colour's detail over the collection and closing it, and saving
 * favourites. Results are read from view bindings, fragment managers, or the favourite table of
 * the ColorRepository database.
 */
package com.norsazo.views.fragments.colours;

import static com.norsazo.views.fragments.colours.ColourTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.database.DatabaseUtils;
import android.view.View;
import android.view.ViewGroup;

import com.norsazo.persistance.repository.ColorRepository;
import com.norsazo.pro.it.sikkens.R;
import com.norsazo.views.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ColoursScreenTest {
  @Test
  public void collectionChooserListsTrendsFirstAndShowsTheChosen() throws Exception {
    MainActivity a = start(false, R.id.navigation_item_colourselect);
    ColoursFragment page = (ColoursFragment) page(a);
    click(page.binding.chooseCollection);
    ViewGroup rows = (ViewGroup) page.collectionDialog.getView();
    assertEquals("Trends", text(rows.getChildAt(0)));
    assertEquals("Classic Colours", text(rows.getChildAt(1)));
    // The third row is the first collection after the two fixed entries; choosing it dismisses the
    // dialog and puts that collection's name on the collection header.
    click(rows.getChildAt(2));
    assertNull(page.collectionDialog.getDialog());
    assertEquals("Whites and Greys", text(collection(a).binding.collectionName));
  }

  @Test
  public void colourDetailOpensOverTheCollectionAndCloses() throws Exception {
    MainActivity a = start(false, 0);
    click(a.binding.bottomNavigation.getChildAt(2));
    ColoursFragment page = (ColoursFragment) page(a);
    click(chip(a, 1));
    ColourDetailsFragment detail = (ColourDetailsFragment) top(a).getChildFragmentManager().findFragmentById(R.id.detail_layout);
    assertEquals("Sage  #8F9E7A", text(detail.binding.colourName));
    // While the detail is open the colour list is hidden; the back button restores it and also
    // removes the detail fragment from detail_layout.
    assertEquals(View.GONE, page.binding.coloursLayout.getVisibility());
    click(page.binding.detailBackButton);
    assertEquals(View.VISIBLE, page.binding.coloursLayout.getVisibility());
    assertNull(top(a).getChildFragmentManager().findFragmentById(R.id.detail_layout));
  }

  @Test
  public void favouritesAddWithoutACheckOnlyWhileLoginIsDisabled() throws Exception {
    MainActivity a = start(false, R.id.navigation_item_colourselect);
    click(chip(a, 0));
    click(((ColoursFragment) page(a)).binding.detailFooter);
    // A second activity is started with the flag set to true, and there the same footer tap shows
    // a sign-in alert instead of saving.
    a = start(true, R.id.navigation_item_colourselect);
    click(chip(a, 2));
    click(((ColoursFragment) page(a)).binding.detailFooter);
    assertEquals("Sign in to save colours.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    // Only one uid is stored, the one saved by the first activity, so the refused tap added no
    // row.
    assertEquals("N101", DatabaseUtils.stringForQuery(ColorRepository.db(a), "SELECT group_concat(uid) FROM favourite", null));
  }
}
