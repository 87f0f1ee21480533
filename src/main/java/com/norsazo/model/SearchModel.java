/*
 * Pairs a search term with its card list; both references are final.
 */
package com.norsazo.model;

import java.util.List;

public class SearchModel {
  public final String term;
  public final List<?> cards;

  public SearchModel(String term, List<?> cards) {
    this.term = term;
    this.cards = cards;
  }
}
