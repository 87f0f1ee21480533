package com.norsazo.datamigrators;

import com.google.firebase.inappmessaging.internal.d0;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.b_2;

import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.maybe.MaybeFlatten;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;

/** A step that maps its input with what it was given; kind selects which. */
public final class MigrationStep implements Function<Object, MaybeSource<Object>> {
  public final int kind;
  public final Object first;
  public final Object second;

  public MigrationStep(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public MaybeSource<Object> apply(Object input) {
    switch (kind) {
      default: // 7: fetch campaigns from the service for the installation and these impressions
        d0 streamManager = (d0) first;
        return new MaybeFlatten<>((MaybeSource<Object>) second,
            installation -> new MaybeFromCallable<>(() -> streamManager.l.a(installation, (b_2) input)));
    }
  }
}
