/*
 * Holds mutable static flags; ArFragment checks SHOW_DEBUG_WINDOW when its view is created.
 */
package com.norsazo.ar.ar_utils;

public final class ARGlobals {
  public static boolean USE_ARCORE = true;
  public static boolean SHOW_DEBUG_WINDOW = false;

  private ARGlobals() {}
}
