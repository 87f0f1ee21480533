package com.norsazo.persistance.repository;

import com.norsazo.entity.colors.Color;

import java.util.Set;

public final class ColorRepository {
  private ColorRepository() {}

  public static boolean matchesColorSet(Set<?> uids, Color color) {
    return uids.contains(color.getUid());
  }
}
