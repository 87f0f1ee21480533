/*
 * A typed reference that can nest further Assets through its associations list, which starts
 * empty.
 */
package com.norsazo.model.spacemodel;

import java.util.ArrayList;
import java.util.List;

public class Assets {
  public String type, ref;
  public List<Assets> associations = new ArrayList<>();

  public String getType() { return type; }
  public String getRef() { return ref; }
}
