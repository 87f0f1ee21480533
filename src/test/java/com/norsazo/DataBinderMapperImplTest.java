/*
 * Checks how the data-binding mapper turns a view's tag plus a layout id into a binding object,
 * and a tag alone into a layout id. Each case builds a plain view carrying the tag that the mapper
 * reads, so a case differs from the others only in the tag string and the resource id.
 */
package com.norsazo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.norsazo.databinding.FragmentAllColoursBinding;
import com.norsazo.databinding.FragmentTooltipBinding;
import com.norsazo.databinding.FragmentTooltipTabletBinding;
import com.norsazo.pro.it.sikkens.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
  private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

  /**
   * Each call makes a fresh view on the test application, so a tag set for one assertion never
   * carries over to the next.
   */
  private View tagged(Object tag) {
    View view = new View(RuntimeEnvironment.getApplication());
    view.setTag(tag);
    return view;
  }

  @Test
  public void tagsPickTheirBindingClass() {
    assertTrue(mapper.getDataBinder(null, tagged("layout/fragment_all_colours_0"), R.layout.fragment_all_colours) instanceof FragmentAllColoursBinding);
    assertTrue(mapper.getDataBinder(null, tagged("layout/fragment_tooltip_0"), R.layout.fragment_tooltip) instanceof FragmentTooltipBinding);
    // The layout id here is the same as on the line above, yet a tag with the sw600dp folder
    // selects the tablet binding, so the folder part of the tag decides the class.
    assertTrue(mapper.getDataBinder(null, tagged("layout-sw600dp/fragment_tooltip_0"), R.layout.fragment_tooltip) instanceof FragmentTooltipTabletBinding);
  }

  @Test
  public void wrongOrMissingTagThrowsAndUnknownLayoutGivesNull() {
    // A tag that names another layout than the id it comes with (colors against colours) is
    // rejected with IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, tagged("layout/fragment_all_colors_0"), R.layout.fragment_all_colours));
    assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, tagged(null), R.layout.fragment_home));
    // An id that is not a layout resource gives null even though the tag is well formed.
    assertNull(mapper.getDataBinder(null, tagged("layout/fragment_home_0"), R.string.app_name));
    // The array overload with no views at all gives null rather than throwing.
    assertNull(mapper.getDataBinder(null, new View[0], R.layout.fragment_home));
  }

  @Test
  public void layoutIdComesBackFromEitherFolderTag() {
    assertEquals(R.layout.fragment_tooltip, mapper.getLayoutId("layout-sw600dp/fragment_tooltip_0"));
    assertEquals(R.layout.activity_main, mapper.getLayoutId("layout/activity_main_0"));
    // A tag matching no known layout maps to 0, not to an exception.
    assertEquals(0, mapper.getLayoutId("layout/nothing_0"));
  }
}
