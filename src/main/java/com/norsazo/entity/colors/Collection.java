/*
 * Describes a colour collection by id and name, with a nested Layout giving chips per row, a
 * page-label flag and a collection type id; layout starts non-null.
 */
package com.norsazo.entity.colors;

public class Collection {
  public String id, name;
  public Layout layout = new Layout();

  public String getName() { return name; }
  public Layout getLayout() { return layout; }

  public static class Layout {
    public int chipsPerRow;
    public boolean showPageLabels;
    public String collectionTypeId;

    public int getChipsPerRow() { return chipsPerRow; }
    public boolean getShowPageLabels() { return showPageLabels; }
    public String getCollectionTypeId() { return collectionTypeId; }
  }
}
