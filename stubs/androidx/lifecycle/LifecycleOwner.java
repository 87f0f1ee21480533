// Stand-in for androidx.lifecycle.LifecycleOwner: what live data observers are tied to.
package androidx.lifecycle;

public interface LifecycleOwner {}
