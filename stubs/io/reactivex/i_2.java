// Stand-in for RxJava's Maybe under its shrunk name: each method hands on to the real Maybe.
package io.reactivex;

import io.reactivex.functions.BiFunction;
import io.reactivex.internal.operators.maybe.u;

@SuppressWarnings("unchecked")
public class i_2<T> extends Maybe<T> {
  private final MaybeSource<T> source;

  public i_2(MaybeSource<T> source) {
    this.source = source;
  }

  protected void subscribeActual(MaybeObserver<? super T> observer) {
    source.subscribe(observer);
  }

  public static <T> i_2<T> d(T item) {
    return new i_2<>(just(item));
  }

  /** zip */
  public static i_2<Object> k(MaybeSource<?> a, MaybeSource<?> b, BiFunction<?, ?, ?> zipper) {
    return new i_2<>(zip((MaybeSource<Object>) a, (MaybeSource<Object>) b, (BiFunction<Object, Object, Object>) zipper));
  }

  /** defaultIfEmpty */
  public u<T> c(T item) {
    return new u<>(this, just(item));
  }

  /** onErrorResumeNext */
  public i_2<T> g(MaybeSource<?> next) {
    return new i_2<>(onErrorResumeNext((MaybeSource<T>) next));
  }

  /** observeOn */
  public i_2<T> f(Scheduler scheduler) {
    return new i_2<>(observeOn(scheduler));
  }
}
