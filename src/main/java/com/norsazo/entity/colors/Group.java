package com.norsazo.entity.colors;

import java.util.ArrayList;
import java.util.List;

public class Group {
  public List<ColourChip> colourChips = new ArrayList<>();

  public List<ColourChip> getColourChips() { return colourChips; }
}
