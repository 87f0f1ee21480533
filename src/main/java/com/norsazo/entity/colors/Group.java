/*
 * A named group of colour chips; its chip list starts empty rather than null.
 */
package com.norsazo.entity.colors;

import java.util.ArrayList;
import java.util.List;

public class Group {
  public String id, name;
  public List<ColourChip> colourChips = new ArrayList<>();

  public List<ColourChip> getColourChips() { return colourChips; }
}
