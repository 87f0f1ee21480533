/*
 * Function that wraps any item, null included, in a new CardListMapper.Card.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import java.util.function.Function;

public final class ItemToCardMapper implements Function<Object, CardListMapper.Card> {
  @Override
  public CardListMapper.Card apply(Object item) {
    return new CardListMapper.Card(item);
  }
}
