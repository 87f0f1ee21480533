// Stand-in for RxAndroid's AndroidSchedulers: mainThread() posts each task to the main Looper.
package io.reactivex.android.schedulers;

import android.os.Handler;
import android.os.Looper;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class AndroidSchedulers {
  public static Scheduler mainThread() {
    return Schedulers.from(r -> new Handler(Looper.getMainLooper()).post(r));
  }
}
