package com.norsazo.model;

public class SearchResult {
  public String primaryTitle, rgb;

  public String getPrimaryTitle() { return primaryTitle; }
  public String getRgb() { return rgb; }
}
