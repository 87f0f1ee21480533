/*
 * Loads the colour catalogue shipped with the app and checks how MarketDataProcessor replaces it
 * with newer data. A version-2 payload with a single colour row migrates and records version 2. A
 * version-3 payload that fails to store leaves that catalogue and the stored version unchanged.
 */
package com.norsazo.datamigrators;

import static com.norsazo.views.fragments.colours.ColourTestSupport.start;
import static org.junit.Assert.*;

import com.norsazo.persistance.repository.ColorRepository;
import com.norsazo.views.activities.MainActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColourDataTest {
  @Test
  public void theShippedCatalogueLoadsAndANewVersionReplacesItUnlessItFails() throws Exception {
    MainActivity a = start(false, 0);
    assertEquals(23, ColorRepository.getColors(a).size());
    assertEquals("Norsazo", ColorRepository.getBrands(a).get(0).getName());
    JSONObject json = new JSONObject("{version: 2, brand: [], family: [], collection: [], grp: [], product_collection: [], colour: [['X1', 'Blue', '#0000FF', 'F4', 'G3']]}");
    MarketDataProcessor processor = new MarketDataProcessor();
    processor.store(a, json);
    assertTrue(processor.migrated);
    // Appending the bare number 1 gives a colour entry that is not a row, so storing version 3
    // must fail and keep one colour, Blue, at version 2.
    json.put("version", 3).put("colour", json.getJSONArray("colour").put(1));
    processor.store(a, json);
    assertEquals("Blue", ColorRepository.getColors(a).get(0).getPrimaryLabel());
    assertEquals(1, ColorRepository.getColors(a).size());
    assertEquals(2, a.getSharedPreferences("norsazo_preferences", 0).getInt("colour_data_version", 0));
  }
}
