// Stands in for in-app messaging's impression storage: the impression list kept in file b.
package com.google.firebase.inappmessaging.internal;

import androidx.privacysandbox.ads.adservices.java.internal.TaskSource;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.b_2;

public class y {
  public static final b_2 c = b_2.C();
  public final i0 b;

  public y(i0 b) { this.b = b; }

  public io.reactivex.Maybe<Object> a() {
    return new io.reactivex.internal.operators.maybe.MaybeFromCallable<>(new TaskSource(3, b, c));
  }
}
