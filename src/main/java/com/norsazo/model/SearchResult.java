/*
 * One search hit made of a title, an RGB string and a product id, all public and mutable, with
 * getters for the first two.
 */
package com.norsazo.model;

public class SearchResult {
  public String primaryTitle, rgb, productId;

  public SearchResult(String primaryTitle, String rgb, String productId) {
    this.primaryTitle = primaryTitle;
    this.rgb = rgb;
    this.productId = productId;
  }

  public String getPrimaryTitle() { return primaryTitle; }
  public String getRgb() { return rgb; }
}
