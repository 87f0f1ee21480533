// Stands in for a Play services helper that saves a bitmap as a JPEG file.
package com.google.android.gms.common.wrappers;

import android.graphics.Bitmap;
import java.io.*;

public class a_2 {
  public static void q(Bitmap bitmap, File file) {
    try (OutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
