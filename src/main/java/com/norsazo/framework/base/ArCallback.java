package com.norsazo.framework.base;

/** Told when an AR dialog or view finishes its step. */
public interface ArCallback {
  void onCallback();
}
