/*
 * Predicate chosen by case index. Index 0 is true only for a null Color. Any other index is true
 * only for the exact string "true", so "TRUE" fails, and it throws NullPointerException for null.
 */
package com.norsazo.ar.views.fragments;

import com.norsazo.entity.colors.Color;

import java.util.Objects;
import java.util.function.Predicate;

public final class ValuePredicate implements Predicate {
  public final int caseIndex;

  public ValuePredicate(int caseIndex){
    this.caseIndex=caseIndex;
  }

  @Override
  public final boolean test(Object obj) {
    boolean returnValue = true;
    switch(caseIndex) {
      case 0: {
        Color color = (Color) obj;
        returnValue = Objects.isNull(color);
        break;
      }

      default: {
        String status = (String) obj;
        returnValue = status.compareTo("true")==0;
        break;
      }
    }
    return returnValue;

  }
}
