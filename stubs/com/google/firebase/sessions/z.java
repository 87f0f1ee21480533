// Stands in for Firebase Sessions' event encoder: a session event as JSON text.
package com.google.firebase.sessions;

import org.json.JSONException;
import org.json.JSONObject;

public class z {
  public static final z b = new z();

  public String a(y e) {
    try {
      return new JSONObject().put("eventType", "SESSION_START").put("sessionData", new JSONObject()
          .put("sessionId", e.a).put("firstSessionId", e.b).put("sessionIndex", e.c).put("eventTimestampUs", e.d))
          .toString();
    } catch (JSONException x) {
      throw new IllegalStateException(x);
    }
  }
}
