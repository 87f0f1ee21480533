/*
 * Contract for objects that ResetUtils.resetAll calls reset on.
 */
package com.norsazo.utils.reset;

public interface Resettable {
  void reset();
}
