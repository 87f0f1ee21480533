/*
 * Calls reset on each registered Resettable in list order, holding the class lock.
 */
package com.norsazo.utils.reset;

import java.util.ArrayList;
import java.util.List;

public final class ResetUtils {
  private static final List<Resettable> registered = new ArrayList<>();

  private ResetUtils() {}

  public static synchronized void resetAll() {
    for (Resettable resettable : registered) resettable.reset();
  }
}
