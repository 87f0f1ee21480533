// Stand-in for RxJava's Functions under its shrunk names: c empty action, d empty consumer,
// i_2 equalsWith, k justFunction.
package io.reactivex.internal.functions;

import io.reactivex.functions.*;

public final class a_2 {
  public static final f_2 c = new f_2();
  public static final g d = new g();

  public static Predicate<Object> i_2(Object value) {
    return Functions.equalsWith(value);
  }

  public static <U> Function<Object, U> k(U value) {
    return Functions.justFunction(value);
  }

  public static final class f_2 implements Action {
    public void run() {}
  }

  public static final class g implements Consumer<Object> {
    public void accept(Object o) {}
  }
}
