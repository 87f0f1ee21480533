// Stands in for datatransport's Encoding: a payload format by name.
package com.google.android.datatransport;

public final class c_2 {
  public final String a;

  public c_2(String a) { this.a = a; }
}
