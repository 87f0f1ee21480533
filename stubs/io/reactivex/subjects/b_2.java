// Stand-in for RxJava's PublishSubject under its shrunk name: hands each call on to a real one.
package io.reactivex.subjects;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class b_2<T> extends Subject<T> {
  private final Subject<T> s = PublishSubject.create();

  protected void subscribeActual(Observer<? super T> o) { s.subscribe(o); }
  public boolean hasObservers() { return s.hasObservers(); }
  public boolean hasThrowable() { return s.hasThrowable(); }
  public boolean hasComplete() { return s.hasComplete(); }
  public Throwable getThrowable() { return s.getThrowable(); }
  public void onSubscribe(Disposable d) { s.onSubscribe(d); }
  public void onNext(T t) { s.onNext(t); }
  public void onError(Throwable e) { s.onError(e); }
  public void onComplete() { s.onComplete(); }
}
