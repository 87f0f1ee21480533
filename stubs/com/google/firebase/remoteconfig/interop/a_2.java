// Stands in for Remote Config's interop: a() registers the rollouts subscriber.
package com.google.firebase.remoteconfig.interop;

public interface a_2 {
  void a();
}
