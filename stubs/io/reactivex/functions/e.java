// Stand-in for RxJava's Function under its shrunk name.
package io.reactivex.functions;

public interface e<T, R> extends Function<T, R> {}
