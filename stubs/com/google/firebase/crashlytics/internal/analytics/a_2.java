// Stands in for Crashlytics' analytics event receiver.
package com.google.firebase.crashlytics.internal.analytics;

public interface a_2 {
  void b(android.os.Bundle event);
}
