/*
 * Holds one colour collection, given at construction and kept in a public mutable field.
 */
package com.norsazo.model;

import com.norsazo.entity.colors.Collection;

public class InspirationModelWithColourList {
  public Collection trendsCollection;

  public InspirationModelWithColourList(Collection trendsCollection) {
    this.trendsCollection = trendsCollection;
  }
}
