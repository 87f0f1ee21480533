/*
 * Holds a brand's display name in a public field, with a getter.
 */
package com.norsazo.entity.brands;

public class Brand {
  public String name;

  public String getName() { return name; }
}
