// Stands in for a Play services clock helper.
package com.google.android.gms.internal.measurement;

public class t4 {
  public static long c() { return System.currentTimeMillis(); }
}
