/*
 * Single-method callback whose onConfirm reports a confirmation to its listener.
 */
package com.norsazo.framework.base;

public interface ConfirmCallback {
  void onConfirm();
}
