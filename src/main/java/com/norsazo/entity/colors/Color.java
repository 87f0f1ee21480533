/*
 * A colour record holding a uid, a primary label, rgb text and a colorDistance value.
 */
package com.norsazo.entity.colors;

public class Color {
  public String uid, primaryLabel, rgb;
  public double colorDistance;

  public String getUid() { return uid; }
  public String getPrimaryLabel() { return primaryLabel; }
  public String getRgb() { return rgb; }
}
