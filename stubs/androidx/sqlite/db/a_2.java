// Stand-in for an androidx.sqlite database type (shrunk name a_2) of which Room reads s().
package androidx.sqlite.db;

public interface a_2 {
  Object s();
}
