/*
 * Exposes an idea record's ref as a colour uid and extra as a collection id.
 */
package com.norsazo.entity.myidea;

public class MyIdeaVisualizationColorDetails extends IdeaRecord {
  public String getColorUid() { return ref; }
  public String getCollectionId() { return extra; }
}
