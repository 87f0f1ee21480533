package com.norsazo.framework.base;

/** A dialog that a click handler closes once it has acted. */
public interface BaseCallback {
  void dismiss();

  /** Marks a callback that listens to such a dialog. */
  interface Listener {}
}
