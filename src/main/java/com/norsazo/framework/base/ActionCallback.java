package com.norsazo.framework.base;

/** Told when the user confirms a screen's main action. */
public interface ActionCallback {
  void onAction();
}
