package com.norsazo.views.fragments.colourscannerplus;

import static com.norsazo.views.fragments.colours.ColourTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MotionEvent;

import com.norsazo.framework.base.BaseDialog;
import com.norsazo.pro.it.sikkens.R;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.colours.ColourDetailsFragment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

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
    f.pickerPoints.add(new PointF());
    Uri uri = Uri.parse("content://images/1");
    ByteArrayOutputStream png = new ByteArrayOutputStream();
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
  public void aTapOnAChosenOrTakenPictureNamesItsNearestColour() throws Exception {
    MainActivity a = start(false, R.id.navigation_item_colour_picker);
    ColourScannerFragment f = (ColourScannerFragment) page(a);
    ShadowActivity activity = shadowOf(a);
    click(f.binding.chooseImage);
    Intent chosen = activity.getNextStartedActivityForResult().intent;
    activity.receiveResult(chosen, Activity.RESULT_OK, new Intent().setData(picture(a, Uri.parse("content://images/2"), 0xFFFF0000)));
    String red = tap(f);
    click(f.binding.cameraButton);
    click(f.getChildFragmentManager().getFragments().get(0).getView());
    a.onRequestPermissionsResult(200, f.permissions, new int[] {0});
    Intent taken = activity.getNextStartedActivityForResult().intent;
    picture(a, taken.getParcelableExtra(MediaStore.EXTRA_OUTPUT), 0xFF0000FF);
    activity.receiveResult(taken, Activity.RESULT_OK, null);
    assertNotEquals(red, tap(f));
    click(f.binding.colourResults.getChildAt(0));
    assertEquals(f.colorResults.get(0).uid, ((ColourDetailsFragment) top(a)).getArguments().getString("uid"));
  }

  private static Uri picture(MainActivity a, Uri uri, int colour) {
    Bitmap bitmap = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(colour);
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
    shadowOf(a.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
    return uri;
  }

  /** Taps the loaded picture once; the name of the colour found. */
  private static String tap(ColourScannerFragment f) throws Exception {
    waitFor(() -> f.bitmap != null && f.colorResults.isEmpty());
    f.binding.previewImage.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 3, 0));
    assertEquals(1, f.pickerPoints.size());
    return text(f.binding.colourResults.getChildAt(0));
  }

  @Test
  public void theCameraDialogAsksForTheCamera() throws Exception {
    MainActivity a = start(false, R.id.navigation_item_colour_picker);
    ColourScannerFragment f = (ColourScannerFragment) page(a);
    click(f.binding.cameraButton);
    BaseDialog dialog = (BaseDialog) f.getChildFragmentManager().getFragments().get(0);
    click(dialog.getView());
    assertNull(dialog.getDialog());
    assertEquals(200, shadowOf(a).getLastRequestedPermission().requestCode);
    assertEquals(Manifest.permission.CAMERA, shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
  }
}
