/*
 * Static helpers shared by the Kotlin and Java tests. They start MainActivity with consent given
 * and a chosen login flag, click drawer entries and reach nested fragments: top is the main
 * container's fragment, page is top's child tagged colours_page, and collection is that page's
 * child tagged collection. chip finds the first chip of a section once it has loaded. click and
 * waitFor idle the main looper so that posted work runs before any check.
 */
package com.norsazo.views.fragments.colours;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norsazo.pro.it.sikkens.R;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.multicollection.MultiCollectionFragment;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Not a test: the app started as a user finds it. */
public final class ColourTestSupport {
  /** Started, then the drawer entry id clicked. */
  public static MainActivity start(boolean loginEnabled, int id) throws Exception {
    // Both commits finish before setupActivity, so the activity reads these values when it starts.
    RuntimeEnvironment.getApplication().getSharedPreferences("norsazo_preferences", 0).edit().putBoolean("onetrustConsentGiven", true).commit();
    RuntimeEnvironment.getApplication().getSharedPreferences("norsazo_configurations", 0).edit().putBoolean("loginEnabled", loginEnabled).commit();
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    // An id of 0 means the activity is returned without any click.
    if (id != 0) click(activity.binding.navView.findViewById(id));
    return activity;
  }

  public static Fragment top(MainActivity activity) {
    return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
  }

  public static Fragment page(MainActivity activity) {
    // Throws NullPointerException when the main container is empty.
    return top(activity).getChildFragmentManager().findFragmentByTag("colours_page");
  }

  public static MultiCollectionFragment collection(MainActivity activity) {
    return (MultiCollectionFragment) page(activity).getChildFragmentManager().findFragmentByTag("collection");
  }

  public static View chip(MainActivity activity, int section) throws InterruptedException {
    MultiCollectionFragment collection = collection(activity);
    // Takes the last item of the given section; with itemsPerSection at 3, section 1 gives index
    // (1 + 1) * 3 - 1 = 5.
    ViewGroup chips = (ViewGroup) collection.collectionContainer.getChildAt((section + 1) * collection.itemsPerSection - 1);
    // The chips arrive asynchronously, so the wait lasts until the first child has children; the
    // chip is the first grandchild of that child.
    waitFor(() -> ((ViewGroup) chips.getChildAt(0)).getChildCount() > 0);
    return ((ViewGroup) ((ViewGroup) chips.getChildAt(0)).getChildAt(0)).getChildAt(0);
  }

  public static String text(View view) {
    return ((TextView) view).getText().toString();
  }

  public static void click(View view) {
    view.performClick();
    idle();
  }

  public static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Same limit as the Kotlin helper: 300 rounds of idling and sleeping 10 ms, then the test fails
   * with "timed out".
   */
  public static void waitFor(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 300; i++) {
      idle();
      if (done.getAsBoolean()) return;
      Thread.sleep(10);
    }
    fail("timed out");
  }
}
