/*
 * Robolectric tests of the multi-type colour collection, which has one tab per colour group and,
 * in the scrolled container, a label followed by a section of chip rows for each group. A tab
 * click scrolls the container so that its group's label sits at the top.
 */
package com.norsazo.views.fragments.multicollection;

import static com.norsazo.views.fragments.colours.ColourTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.norsazo.pro.it.sikkens.R;
import com.norsazo.views.activities.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiCollectionScreenTest {
  @Test
  public void theCollectionHasATabAndALabelledSectionOfChipsPerGroup() throws Exception {
    MainActivity a = start(false, R.id.navigation_item_colourselect);
    MultiCollectionFragment c = collection(a);
    assertEquals("multi", c.collectionTypeId);
    assertEquals(3, c.binding.tabs.getChildCount());
    // Three groups give six children alternating label and section, so index 2 is the second
    // group's label.
    assertEquals(6, c.collectionContainer.getChildCount());
    assertEquals("Fresh", text(c.collectionContainer.getChildAt(2)));
    chip(a, 0);
    // The first section (index 1) holds its chips in two rows, the second row with a single chip.
    ViewGroup rows = (ViewGroup) ((ViewGroup) c.collectionContainer.getChildAt(1)).getChildAt(0);
    assertEquals(2, rows.getChildCount());
    assertEquals(1, ((ViewGroup) rows.getChildAt(1)).getChildCount());
  }

  @Test
  public void aTabScrollsToTheTopOfItsSection() throws Exception {
    MainActivity a = start(false, R.id.navigation_item_colourselect);
    MultiCollectionFragment c = collection(a);
    for (int section = 0; section < 3; section++) chip(a, section);
    // A second of main-looper time lets the sections lay out, so their tops are known before
    // scrolling.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    click(c.binding.tabs.getChildAt(1));
    assertTrue(c.binding.scrollView.getScrollY() > 0);
    // Tab 1 scrolls exactly to the top of child 2, the second group's label.
    assertEquals(c.collectionContainer.getChildAt(2).getTop(), c.binding.scrollView.getScrollY());
  }
}
