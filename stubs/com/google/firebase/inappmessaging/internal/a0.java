// Stands in for in-app messaging's campaign selection: the first campaign not yet shown that the trigger fires.
package com.google.firebase.inappmessaging.internal;

import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

public class a0 implements Function<Object, MaybeSource<Object>> {
  private final Function c, e;
  private final Predicate d;

  public a0(d0 a, String b, Function c, Predicate d, Function e) {
    this.c = c;
    this.d = d;
    this.e = e;
  }

  @Override
  public MaybeSource<Object> apply(Object o) {
    return Observable.fromIterable(((com.google.internal.firebase.inappmessaging.v1.sdkserving.e) o).D())
        .concatMapMaybe(c).filter(d).firstElement().onErrorResumeNext(e);
  }
}
