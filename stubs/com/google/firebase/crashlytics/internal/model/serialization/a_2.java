// Stands in for Crashlytics' report JSON reader; a_3 parses one JSON object.
package com.google.firebase.crashlytics.internal.model.serialization;

import android.util.JsonReader;
import java.io.IOException;
import java.util.AbstractMap;

public class a_2 {
  public static final com.google.firebase.encoders.json.d_2 a_5 = new com.google.firebase.encoders.json.d_2();

  /** Reads a custom attribute {"key", "value"} as an entry. */
  public static Object b(JsonReader r) throws IOException {
    String key = null, value = null;
    r.beginObject();
    while (r.hasNext()) {
      switch (r.nextName()) {
        case "key": key = r.nextString(); break;
        case "value": value = r.nextString(); break;
        default: r.skipValue();
      }
    }
    r.endObject();
    String missing = (key == null ? " key" : "") + (value == null ? " value" : "");
    if (!missing.isEmpty()) throw new IllegalStateException("Missing required properties:" + missing);
    return new AbstractMap.SimpleImmutableEntry<>(key, value);
  }

  public interface a_3<T> {
    T c(JsonReader r) throws IOException;
  }
}
