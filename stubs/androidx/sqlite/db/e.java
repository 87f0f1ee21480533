// Stand-in for an androidx.sqlite database type (shrunk name e) of which Room reads w().
package androidx.sqlite.db;

public interface e {
  Object w();
}
