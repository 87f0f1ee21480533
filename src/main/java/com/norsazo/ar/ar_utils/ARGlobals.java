package com.norsazo.ar.ar_utils;

public final class ARGlobals {
  public static boolean USE_ARCORE = true;

  private ARGlobals() {}
}
