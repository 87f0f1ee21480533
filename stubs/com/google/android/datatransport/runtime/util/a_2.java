// Stands in for datatransport's priority codes.
package com.google.android.datatransport.runtime.util;

public class a_2 {
  public static com.google.android.datatransport.e b(int value) { return com.google.android.datatransport.e.values()[value]; }
}
