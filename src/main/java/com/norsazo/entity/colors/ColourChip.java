/*
 * Holds a chip's uid, family id and nullable Double r, g and b components.
 */
package com.norsazo.entity.colors;

public class ColourChip {
  public String uid, familyId;
  public Double r, g, b;

  public Double getR() { return r; }
  public Double getG() { return g; }
  public Double getB() { return b; }
}
