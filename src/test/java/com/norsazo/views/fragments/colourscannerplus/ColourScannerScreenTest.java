/*
 * Robolectric tests of the colour scanner screen. A picture arrives as an activity result, either
 * from the image chooser or from the camera capture intent, and is decoded from the content
 * resolver into the fragment's bitmap. Taps on the preview then add a named colour result for the
 * pixel under the finger. The tests fake pictures by registering PNG streams for content URIs,
 * feed results back through ShadowActivity, and wait for the bitmap or result list to change
 * before asserting. The camera path first shows a dialog and then requests the camera permission
 * with request code 200.
 */
package com.norsazo.views.fragments.colourscannerplus;

import static com.norsazo.views.fragments.colours.ColourTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import com.norsazo.framework.base.BaseDialog;
import com.norsazo.pro.it.sikkens.R;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.colours.ColourDetailsFragment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ColourScannerScreenTest {
  @Test
  public void aChosenImageIsShownAndClearsThePicksOfTheLastOne() throws Exception {
    MainActivity a = start(false, R.id.navigation_item_colour_picker);
    ColourScannerFragment f = (ColourScannerFragment) page(a);
    // A leftover pick from an earlier picture; loading a new picture must empty this list.
    f.pickerPoints.add(new PointF());
    Uri uri = Uri.parse("content://images/1");
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    // A blank 6 by 4 PNG is enough, since only its loading and display are checked.
    Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
    shadowOf(a.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
    click(f.binding.chooseImage);
    ShadowActivity activity = shadowOf(a);
    activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(uri));
    waitFor(() -> f.bitmap != null);
    assertTrue(f.pickerPoints.isEmpty());
    assertNotNull(f.binding.previewImage.getDrawable());
  }

  @Test
  public void aTapOnAChosenOrTakenPictureNamesTheColourUnderTheFinger() throws Exception {
    MainActivity a = start(false, R.id.navigation_item_colour_picker);
    ColourScannerFragment f = (ColourScannerFragment) page(a);
    ShadowActivity activity = shadowOf(a);
    click(f.binding.chooseImage);
    Intent chosen = activity.getNextStartedActivityForResult().intent;
    // 300 pixels wide with four stripes, so each colour fills 75 columns (x * 4 / 300): columns
    // 0–74, 75–149, 150–224 and 225–299.
    activity.receiveResult(chosen, Activity.RESULT_OK, new Intent().setData(picture(a, Uri.parse("content://images/2"), 300, 0xFFC0392B, 0xFF4F7942, 0xFF87B5E0, 0xFF1B2A4A)));
    waitFor(() -> f.bitmap != null);
    // Taps at 37, 112, 187 and 262 land mid-stripe. The last one uses bitmap x = 0 but is moved
    // two pixels left of it in view coordinates, and the assertion shows it adds no fifth name.
    for (int x : new int[] {37, 112, 187, 262, 0}) {
      float[] point = {x, 9};
      // The image matrix maps bitmap coordinates into the preview view's coordinates, where touch
      // events are delivered, so the tap lands on pixel (x, 9).
      f.binding.previewImage.getImageMatrix().mapPoints(point);
      touch(f, x > 0 ? point[0] : point[0] - 2, point[1]);
    }
    assertEquals("Poppy Fern Sky Navy", String.join(" ", f.colorResults.stream().map(c -> c.primaryLabel).toArray(String[]::new)));
    // After 100 ms of main-looper time, the fourth result row must be at least partly on screen.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    assertTrue(f.binding.colourResults.getChildAt(3).getGlobalVisibleRect(new Rect()));
    click(f.binding.cameraButton);
    // Clicking the dialog's root view leads to the permission request; granting code 200 (0 is
    // PERMISSION_GRANTED) then starts the capture intent.
    click(f.getChildFragmentManager().getFragments().get(0).getView());
    a.onRequestPermissionsResult(200, f.permissions, new int[] {0});
    Intent taken = activity.getNextStartedActivityForResult().intent;
    // The capture writes to the EXTRA_OUTPUT URI, so the test registers a 6 by 12 all-green
    // picture there and returns no data intent.
    picture(a, taken.getParcelableExtra(MediaStore.EXTRA_OUTPUT), 6, 0xFF4F7942);
    activity.receiveResult(taken, Activity.RESULT_OK, null);
    // A new picture empties the four earlier results.
    waitFor(() -> f.colorResults.isEmpty());
    View preview = f.binding.previewImage;
    touch(f, preview.getWidth() / 2, preview.getHeight() / 2);
    click(f.binding.colourResults.getChildAt(0));
    // The first result opens the colour's details with its uid in the arguments.
    assertEquals("N202", ((ColourDetailsFragment) top(a)).getArguments().getString("uid"));
    a.onBackPressed();
    // Going back returns to the same fragment instance, whose result row still lists Fern.
    assertSame(f, page(a));
    assertEquals("Fern", text(f.binding.colourResults.getChildAt(0)));
  }

  /** A picture of vertical stripes, twice as high as wide. */
  private static Uri picture(MainActivity a, Uri uri, int width, int... stripes) {
    Bitmap bitmap = Bitmap.createBitmap(width, width * 2, Bitmap.Config.ARGB_8888);
    // The stripe index is x * stripes.length / width in integer division, so the stripes split the
    // width evenly; with one stripe, every pixel gets that colour.
    for (int x = 0; x < width; x++) for (int y = 0; y < width * 2; y++) bitmap.setPixel(x, y, stripes[x * stripes.length / width]);
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
    shadowOf(a.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
    return uri;
  }

  private static void touch(ColourScannerFragment f, float x, float y) {
    // Only an ACTION_UP is sent, at the given view coordinates, and idle() follows before the
    // caller reads results.
    f.binding.previewImage.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    idle();
  }

  @Test
  public void theCameraDialogAsksForTheCamera() throws Exception {
    MainActivity a = start(false, R.id.navigation_item_colour_picker);
    ColourScannerFragment f = (ColourScannerFragment) page(a);
    click(f.binding.cameraButton);
    BaseDialog dialog = (BaseDialog) f.getChildFragmentManager().getFragments().get(0);
    click(dialog.getView());
    assertNull(dialog.getDialog());
    // The same request code 200 is the one the tap test feeds back to onRequestPermissionsResult.
    assertEquals(200, shadowOf(a).getLastRequestedPermission().requestCode);
    assertEquals(Manifest.permission.CAMERA, shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
  }
}
