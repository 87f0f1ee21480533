/*
 * Single-method callback whose onCancel reports a cancellation to its listener.
 */
package com.norsazo.framework.base;

public interface CancelCallback {
  void onCancel();
}
