// Stand-in for an appcompat widget helper (shrunk name z0) whose a() a deferred runnable calls.
package androidx.appcompat.widget;

public interface z0 {
  void a();
}
