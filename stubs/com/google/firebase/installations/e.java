// Stands in for Firebase Installations: an installation id and an auth token, handed out as tasks.
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.k;
import java.util.UUID;

public class e {
  private final String id = UUID.randomUUID().toString();
  private String token;

  public Task<String> getId() { return done(id); }

  public Task<String> a() {
    b(false);
    return done(token);
  }

  /** Makes a new token when forced or when there is none yet. */
  public synchronized void b(boolean forceRefresh) {
    if (forceRefresh || token == null) token = UUID.randomUUID().toString();
  }

  private static Task<String> done(String s) {
    k<String> source = new k<>();
    source.d(s);
    return source.b();
  }
}
