// Stand-in for RxJava's Schedulers holder: c is the IO scheduler.
package io.reactivex.schedulers;

import io.reactivex.Scheduler;

public final class a_2 {
  public static final Scheduler c = Schedulers.io();
}
