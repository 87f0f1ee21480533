/*
 * Combines two reactive results into one value according to kind; every kind reaches the default
 * branch, which pairs them with first as Pair.first and second as Pair.second.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.util.Pair;

import io.reactivex.functions.BiFunction;

public final class ResultCombiner implements BiFunction<Object, Object, Object> {
  public final int kind;

  public ResultCombiner(int kind) {
    this.kind = kind;
  }

  @Override
  public Object apply(Object first, Object second) {
    switch (kind) {
      default: // 8: installation id and token as one installation result
        return Pair.create(first, second);
    }
  }
}
