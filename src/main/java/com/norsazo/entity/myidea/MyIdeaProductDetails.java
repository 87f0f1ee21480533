/*
 * Reads an idea record's ref as a product id and extra as an association reference.
 */
package com.norsazo.entity.myidea;

public class MyIdeaProductDetails extends IdeaRecord {
  public String getProductId() { return ref; }
  public String getAssociation_ref() { return extra; }
}
