// Stand-in for RxJava's Predicate under its shrunk name.
package io.reactivex.functions;

public interface f_2<T> extends Predicate<T> {}
