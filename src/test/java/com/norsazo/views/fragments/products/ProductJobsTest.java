/*
 * Robolectric tests of the product screens on the I10Screens base. They cover the product list and
 * its filters, product details and comparison, the paint calculator with its colour picker, and
 * the check for whether a product is already saved in an idea. Screens are opened from the drawer
 * or by handing ProductFragment a bundle of arguments. Each step is checked on the fragment shown
 * afterwards.
 */
package com.norsazo.views.fragments.products;

import static android.view.View.*;
import static org.junit.Assert.*;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.*;

import app.ui.bundle.BundleBuilder;

import com.norsazo.entity.myidea.MyIdeaProductDetails;
import com.norsazo.persistance.IdeaDatabase;
import com.norsazo.pro.it.sikkens.R;
import com.norsazo.views.fragments.I10Screens;
import com.norsazo.views.fragments.producttocolours.AllColorsForProducts;
import com.norsazo.views.fragments.shoppingcart.CartActionsFragment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ProductJobsTest extends I10Screens {
  private ProductsFragment products() {
    return (ProductsFragment) drawer(R.id.navigation_item_products);
  }

  private ProductDetailsFragment product(String... args) {
    // The args become the fragment's arguments through BundleBuilder; every call here passes them
    // as alternating keys and values.
    activity.openFragment(ProductFragment.newInstance(BundleBuilder.create(args)));
    return (ProductDetailsFragment) shown();
  }

  @Test
  public void clearingTheFiltersShowsEveryProductUnselected() {
    ProductsFragment list = products();
    CheckBox exterior = (CheckBox) list.filterOptions.getChildAt(1);
    exterior.setChecked(true);
    // Checking the second filter box narrows the four products to two.
    assertEquals(2, list.productList.getChildCount());
    click(list, R.id.clear_filters);
    // Clearing the filters lists every product again and unchecks the box.
    assertEquals(4, list.productList.getChildCount());
    assertFalse(exterior.isChecked());
  }

  @Test
  public void headerFilterButtonOpensTheFilters() {
    ProductsFragment list = products();
    click(list, R.id.filter_button);
    assertEquals(VISIBLE, list.filterOptions.getVisibility());
  }

  @Test
  public void detailsGoBackToTheOverview() {
    click(products().productList.getChildAt(0));
    ProductDetailsFragment details = (ProductDetailsFragment) shown();
    click(details, R.id.details_button);
    assertEquals(VISIBLE, view(details, R.id.details_page).getVisibility());
    click(details, R.id.overview_button);
    assertEquals(GONE, view(details, R.id.details_page).getVisibility());
  }

  @Test
  public void compareAddsTheThirdProduct() {
    click(product("product_key", "P300"), R.id.compare_button);
    ProductCompareFragment compare = (ProductCompareFragment) shown();
    click(compare.binding.thirdProductPlaceholder);
    // Opened from P300, the compare list starts with two products; the placeholder adds a third
    // and shows its container.
    assertEquals("[Facade Shield, Wall Matt, Trim Gloss]", compare.compareAdapter.items.toString());
    assertEquals(VISIBLE, compare.binding.thirdProductContainer.getVisibility());
  }

  /**
   * Walks from the details to the calculator to the colour picker, returning the arguments the
   * picker was opened with.
   */
  private Bundle pickColour(String... args) {
    click(product(args), R.id.calculator_button);
    click(shown(), R.id.pick_colour_button);
    return shown().getArguments();
  }

  @Test
  public void colourPickerOpensWithOrWithoutTheChosenColour() {
    Bundle plain = pickColour("product_key", "P100");
    assertEquals(6, plain.getParcelableArrayList("product_colors").size());
    // Without a colour_key, no colour is preselected; with C7 in the "blues" family, the picker
    // opens on C7 and hue bar 3.
    assertNull(plain.getString("selected_color_uid"));
    Bundle chosen = pickColour("product_key", "P100", "color_key", "C7", "color_family", "blues");
    assertEquals("C7", chosen.getString("selected_color_uid"));
    assertEquals(3, chosen.getInt("selected_hue_bar_index"));
  }

  @Test
  public void everyProductsPickerHasColoursOnExactlyItsHueBars() {
    for (String product : new String[] {"P100", "P200", "P300", "P400"}) {
      pickColour("product_key", product);
      AllColorsForProducts picker = (AllColorsForProducts) shown();
      // There is one hue bar per family, and the chips' families equal the families, so no bar is
      // empty and no chip lacks a bar.
      assertEquals(picker.families.size(), picker.binding.hueBarContainer.getChildCount());
      assertEquals(picker.families.stream().map(f -> f.familyId).collect(Collectors.toSet()), picker.colourChips.stream().map(c -> c.familyId).collect(Collectors.toSet()));
    }
  }

  private String shownText(int id) {
    return "" + ((TextView) view(shown(), id)).getText();
  }

  @Test
  public void calculatorPutsTheCansForTheWallsAndCoatsInTheCart() {
    // Trampoline runs io-scheduled work at once on the calling thread, so calculator results are
    // ready when the assertions run; the reset at the end undoes this.
    RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    click(product("product_key", "P100"), R.id.calculator_button);
    var calculator = shown();
    click(calculator, R.id.add_to_cart_button);
    // With no walls entered, the add-to-cart tap stays on the calculator.
    assertSame(calculator, shown());
    type(calculator, R.id.coats, "2");
    // The walls 4 × 2.5 = 10 m² and 3 × 2.5 = 7.5 m² are added, while the blank width is refused.
    for (String width : new String[] {"4", "3", ""}) {
      type(calculator, R.id.wall_width, width);
      type(calculator, R.id.wall_height, "2.5");
      click(calculator, R.id.add_wall_button);
    }
    // Two toasts have been shown so far, the latest one for the blank width.
    assertEquals(2, ShadowToast.shownToastCount());
    assertEquals("Enter a width, height and number of coats above zero", ShadowToast.getTextOfLatestToast());
    // 10 + 7.5 = 17.5 m² from the two accepted walls.
    assertEquals("17.5 m²", shownText(R.id.total_area));
    click(calculator, R.id.pick_colour_button);
    click(((AllColorsForProducts) shown()).binding.colourGrid.findViewWithTag("N401"));
    // Two coats show 3.5 L, which takes two 2.5 L cans, since 3.5 / 2.5 = 1.4 rounds up to 2.
    assertEquals("3.5 L = 2 x 2.5L", shownText(R.id.paint_needed));
    type(calculator, R.id.coats, "3");
    // Three coats show 5.3 L, and 5.3 / 2.5 = 2.12 rounds up to three cans.
    assertEquals("5.3 L = 3 x 2.5L", shownText(R.id.paint_needed));
    click(calculator, R.id.add_to_cart_button);
    // The cart line takes the three cans from the last calculation.
    assertEquals(3, ((CartActionsFragment) shown()).cart.lineItems.get(0).quantity);
    RxJavaPlugins.reset();
  }

  @Test
  public void colourPickerOpensOnTheSentColourAndHandsBackItsFamily() {
    pickColour("product_key", "P100", "color_key", "N503", "color_family", "Metallics");
    AllColorsForProducts picker = (AllColorsForProducts) shown();
    // Opening with N503 in Metallics selects hue bar 5 and the N503 chip.
    assertTrue(picker.binding.hueBarContainer.getChildAt(5).isSelected());
    assertTrue(picker.binding.colourGrid.findViewWithTag("N503").isSelected());
    click(picker.binding.hueBarContainer.getChildAt(4));
    click(picker.binding.colourGrid.findViewWithTag("N401"));
    // Picking N401 from bar 4 returns to the calculator, which shows the colour's name on a swatch
    // of that colour.
    assertEquals("Chalk", shownText(R.id.colour_name));
    assertEquals(0xFFF4F1EA, ((ColorDrawable) view(shown(), R.id.colour_name).getBackground()).getColor());
    click(shown(), R.id.pick_colour_button);
    // Reopening the picker carries the chosen family's index 4 and still offers all six families.
    assertEquals(4, shown().getArguments().getInt("selected_hue_bar_index"));
    assertEquals(6, ((AllColorsForProducts) shown()).families.size());
  }

  @Test
  public void productMatchesIdeaProductsOfItsColourOrWithoutColour() {
    // Idea 7 is inserted with SQL so the product records have an idea to belong to.
    IdeaDatabase.get(activity).getWritableDatabase().execSQL("INSERT INTO idea (id, name) VALUES (7, 'Kitchen')");
    for (String[] saved : new String[][] {{"P100", "C7"}, {"P200", ""}}) {
      MyIdeaProductDetails record = new MyIdeaProductDetails();
      record.ideaId = 7;
      record.ref = saved[0];
      // extra holds the colour the product was saved with; P200's is empty.
      record.extra = saved[1];
      IdeaDatabase.get(activity).insertRecord(record);
    }
    // P100 saved with C7 matches when opened with C7, and the product_in_idea marker is visible.
    assertEquals(VISIBLE, view(product("product_key", "P100", "color_key", "C7"), R.id.product_in_idea).getVisibility());
    // With another colour P100 has no match, while P200, saved without a colour, matches even when
    // opened with C9.
    assertEquals(0, product("product_key", "P100", "color_key", "C8").ideaMatches());
    assertEquals(1, product("product_key", "P200", "color_key", "C9").ideaMatches());
  }
}
