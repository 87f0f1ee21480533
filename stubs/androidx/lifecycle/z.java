// Stand-in for androidx.lifecycle.MutableLiveData: holds a value and hands each new one to its
// observers. d() reads the value, k() sets it.
package androidx.lifecycle;

import java.util.ArrayList;

public class z<T> {
  private final ArrayList<Observer<? super T>> mObservers = new ArrayList<>();
  private T mValue;
  private boolean mSet;

  public z() {}

  public z(T value) {
    mValue = value;
    mSet = true;
  }

  public T d() {
    return mValue;
  }

  public void k(T value) {
    mValue = value;
    mSet = true;
    for (Observer<? super T> observer : new ArrayList<>(mObservers)) observer.onChanged(value);
  }

  public void observe(LifecycleOwner owner, Observer<? super T> observer) {
    observeForever(observer);
  }

  public void observeForever(Observer<? super T> observer) {
    mObservers.add(observer);
    if (mSet) observer.onChanged(mValue);
  }
}
