// Stand-in for a shrunk colour helper class: d builds a colour from channels, f parses hex.
package androidx.appcompat;

import android.graphics.Color;

public final class b_2 {
  public static int d(double r, double g, double b) {
    return Color.rgb((int) r, (int) g, (int) b);
  }

  public static int f(String hex) {
    return Color.parseColor(hex.startsWith("#") ? hex : "#" + hex);
  }
}
