// Stand-in for RxJava's MaybeEmpty.
package io.reactivex.internal.operators.maybe;

import io.reactivex.*;

public class f_2 extends io.reactivex.i_2<Object> {
  public static final f_2 a = new f_2();

  private f_2() {
    super(Maybe.empty());
  }
}
