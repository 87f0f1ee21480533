// Stand-in for RxJava's Single under its shrunk method names: g = subscribeOn, c = subscribe.
package io.reactivex;

public class SingleOp<T> extends Single<T> {
  private final SingleSource<T> source;

  public SingleOp(SingleSource<T> source) {
    this.source = source;
  }

  protected void subscribeActual(SingleObserver<? super T> observer) {
    source.subscribe(observer);
  }

  public SingleOp<T> g(Scheduler scheduler) {
    return new SingleOp<>(subscribeOn(scheduler));
  }

  public void c(SingleObserver<? super T> observer) {
    subscribe(observer);
  }
}
