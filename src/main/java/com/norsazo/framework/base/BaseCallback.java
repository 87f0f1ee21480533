package com.norsazo.framework.base;

/** A dialog that a click handler closes once it has acted. */
public interface BaseCallback {
  void dismiss();
}
