// Stands in for datatransport's LogEventDropped; a_2 is the drop reason.
package com.google.android.datatransport.runtime.firebase.transport;

public final class c_2 {
  public enum a_2 { REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL }
}
