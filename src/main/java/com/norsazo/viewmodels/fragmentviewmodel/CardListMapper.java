/*
 * Wraps each item in a Card through ItemToCardMapper, keeping order, into a new ArrayList; empty
 * input gives an empty list.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class CardListMapper {
  public static List<Card> mapToCards(CardListMapper mapper, List<?> items) {
    return items.stream().map(new ItemToCardMapper()).collect(Collectors.toCollection(ArrayList::new));
  }

  public static class Card {
    public final Object item;

    public Card(Object item) {
      this.item = item;
    }
  }
}
