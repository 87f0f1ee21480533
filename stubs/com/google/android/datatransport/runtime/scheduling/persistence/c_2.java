// Stands in for datatransport's client metrics store.
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface c_2 {
  /** Clears the dropped-event counts and returns how many were cleared. */
  Object l();
}
