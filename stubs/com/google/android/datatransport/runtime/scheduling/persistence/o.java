// Stands in for datatransport's SQLiteEventStore: dropped-event counts in database a.
package com.google.android.datatransport.runtime.scheduling.persistence;

public class o implements com.google.android.datatransport.runtime.scheduling.persistence.c_2 {
  public static final com.google.android.datatransport.c_2 f = new com.google.android.datatransport.c_2("proto");
  public final v a;

  public o(v a) { this.a = a; }

  /** Adds count events of logSource dropped for reason. */
  public void n(int count,
      com.google.android.datatransport.runtime.firebase.transport.c_2.a_2 reason, String logSource) {
    a.getWritableDatabase().execSQL("INSERT INTO log_event_dropped VALUES (?, ?, ?) ON CONFLICT(log_source, reason)"
        + " DO UPDATE SET events_dropped_count = events_dropped_count + excluded.events_dropped_count",
        new Object[] {logSource, reason.ordinal(), count});
  }

  @Override
  public Object l() { return a.getWritableDatabase().delete("log_event_dropped", null, null); }

  public interface a_2<T, U> {
    U apply(T t);
  }

  public interface c_2<T> {
    T e();
  }

  /** A metadata entry: key a, value b. */
  public static final class b_2 {
    public final String a, b;

    public b_2(String a, String b) {
      this.a = a;
      this.b = b;
    }
  }
}
