/*
 * Tests the search screen opened from the drawer: submitting a term, clearing it, opening a colour
 * result and going back, and browsing a product's colours by hue bar. search drives the field the
 * way a keyboard would, and the shared support helpers start the activity, read the top fragment
 * and idle the looper after clicks. The last test also delivers a family list directly through
 * FragmentResultConsumer and counts the hue bars that follow.
 */
package com.norsazo.views.fragments;

import static com.norsazo.views.fragments.colours.ColourTestSupport.*;
import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.norsazo.ar.views.fragments.FragmentResultConsumer;
import com.norsazo.entity.colors.Family;
import com.norsazo.pro.it.sikkens.R;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.colours.ColourDetailsFragment;
import com.norsazo.views.fragments.producttocolours.AllColorsForProducts;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {
  /**
   * Focuses the field, sets the term and fires the IME search action, then idles so the results
   * are rendered before the caller reads them; it returns the same fragment.
   */
  static SearchFragment search(MainActivity a, String term) throws Exception {
    SearchFragment s = (SearchFragment) top(a);
    s.binding.searchText.requestFocus();
    s.binding.searchText.setText(term);
    s.binding.searchText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    idle();
    return s;
  }

  @Test
  public void submitShowsTheColourOfThatNameAndClearEmptiesTheSearch() throws Exception {
    MainActivity a = start(false, R.id.navigation_item_product_color);
    // "sAGE" must match "Sage" regardless of case and give exactly one row.
    SearchFragment s = search(a, "sAGE");
    // Submitting must not replace the search fragment.
    assertSame(s, top(a));
    ViewGroup results = (ViewGroup) s.binding.resultsView;
    assertEquals(1, results.getChildCount());
    assertEquals("Sage", text(results.getChildAt(0)));
    click(s.binding.clearButton);
    assertEquals(View.GONE, results.getVisibility());
    assertEquals("", text(s.binding.searchText));
    // For "sa" the first row must read "No results".
    search(a, "sa");
    assertEquals("No results", text(results.getChildAt(0)));
  }

  @Test
  public void aColourResultOpensItsColourWhoseBackReturns() throws Exception {
    MainActivity a = start(false, R.id.navigation_item_product_color);
    SearchFragment s = search(a, "navy");
    click(((ViewGroup) s.binding.resultsView).getChildAt(0));
    ColourDetailsFragment detail = (ColourDetailsFragment) top(a);
    // The title is the colour name, two spaces, then its hex code.
    assertEquals("Navy  #1B2A4A", text(detail.binding.colourName));
    click(detail.binding.backButton);
    assertSame(s, top(a));
  }

  @Test
  public void aProductShowsItsColoursAndHueBarsUpToAFamilyWithoutChannels() throws Exception {
    MainActivity a = start(false, R.id.navigation_item_product_color);
    click(((ViewGroup) search(a, "matt").binding.resultsView).getChildAt(0));
    AllColorsForProducts f = (AllColorsForProducts) top(a);
    // The first result for "matt" has six families with one hue bar each; clicking the sixth bar
    // leaves a single grid group holding the two chips tagged N503 and N504.
    assertEquals(6, f.families.size());
    assertEquals(6, f.binding.hueBarContainer.getChildCount());
    click(f.binding.hueBarContainer.getChildAt(5));
    ViewGroup metallics = (ViewGroup) f.binding.colourGrid.getChildAt(0);
    assertEquals(1, f.binding.colourGrid.getChildCount());
    assertEquals(2, metallics.getChildCount());
    assertNotNull(metallics.findViewWithTag("N503"));
    assertNotNull(metallics.findViewWithTag("N504"));
    // A family whose chip sets only r and g to 1.0; after three families are accepted, the bar
    // container must hold seven children instead of six.
    Family noChannels = new Family();
    noChannels.chip.r = noChannels.chip.g = 1.0;
    new FragmentResultConsumer(f, 6).accept(Arrays.asList(f.families.get(0), noChannels, f.families.get(1)));
    assertEquals(7, f.binding.hueBarContainer.getChildCount());
  }
}
