// Stands in for a shared trace helper: U opens a section, X closes it.
package a.a.a.a.b.g;

import android.os.Trace;

public class d_2 {
  public static void U(String name) { Trace.beginSection(name); }
  public static void X() { Trace.endSection(); }
}
