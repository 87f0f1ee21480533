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

import com.norsazo.framework.base.BaseDialog;
import com.norsazo.pro.it.sikkens.R;
import com.norsazo.views.activities.MainActivity;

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
