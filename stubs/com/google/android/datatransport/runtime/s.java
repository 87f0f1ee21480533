// Stands in for datatransport's TransportContext builder factory.
package com.google.android.datatransport.runtime;

public class s {
  public static j.a_2 a() { return new j.a_2(); }
}
