/*
 * Opens the Nix scanner screen from the colour-picker page and checks what a scan reports. Each
 * test sets the NixDevice.surface static before scanning. The result gives the nearest catalogue
 * colour's name and hex, which can differ from the scanned value: 0xFF1C2B4B shows #1B2A4A, and
 * 0xFFF4F1EB shows #F4F1EA.
 */
package com.norsazo.nixcolorscanner;

import static com.norsazo.views.fragments.colours.ColourTestSupport.*;
import static org.junit.Assert.*;

import android.view.View;

import com.norsazo.pro.it.sikkens.R;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.colourscannerplus.ColourScannerFragment;

import device.nix.NixDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NixScannerScreenTest {
  static NixScannerFragment open() throws Exception {
    MainActivity a = start(false, R.id.navigation_item_colour_picker);
    click(((ColourScannerFragment) page(a)).binding.nixButton);
    return (NixScannerFragment) top(a);
  }

  @Test
  public void aScanNamesTheNearestColourUntilDisconnected() throws Exception {
    NixScannerFragment f = open();
    NixDevice.surface = 0xFF1C2B4B;
    click(f.binding.btnNixScan);
    assertEquals("Navy  #1B2A4A", text(f.binding.scanResult));
    // After disconnecting, a scan shows the connect prompt instead of a result.
    click(f.binding.tvDisconnect);
    click(f.binding.btnNixScan);
    assertEquals("Connect your scanner.", text(f.binding.scanResult));
  }

  @Test
  public void theResultClosesAndATapOnItScansAgain() throws Exception {
    NixScannerFragment f = open();
    NixDevice.surface = 0xFF8F9E7A;
    click(f.binding.btnNixScan);
    // Closing hides the result view, and the next scan brings it back.
    click(f.binding.scannerClose);
    assertEquals(View.GONE, f.binding.scannerView.getVisibility());
    click(f.binding.btnNixScan);
    NixDevice.surface = 0xFFF4F1EB;
    // A tap on the result view scans again and picks up the surface value set just before.
    click(f.binding.scannerView);
    assertEquals(View.VISIBLE, f.binding.scannerView.getVisibility());
    assertEquals("Chalk  #F4F1EA", text(f.binding.scanResult));
  }
}
