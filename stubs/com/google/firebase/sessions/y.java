// Stands in for Firebase Sessions' SessionEvent.
package com.google.firebase.sessions;

/**
 * Holds four session event fields.
 */
public class y {
  public final String a, b;
  public final int c;
  public final long d;

  public y(String sessionId, String firstSessionId, int index, long timeUs) {
    a = sessionId;
    b = firstSessionId;
    c = index;
    d = timeUs;
  }
}
