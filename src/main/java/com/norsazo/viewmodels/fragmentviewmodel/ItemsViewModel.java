/*
 * Turns group ids into deferred requests, one per id and in input order; each one looks up the
 * groups for that id through ColorRepository when it is subscribed.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.content.Context;

import com.norsazo.persistance.repository.ColorRepository;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class ItemsViewModel extends androidx.lifecycle.p0 {
  private final Context context;

  public ItemsViewModel(Context context) {
    this.context = context.getApplicationContext();
  }

  public List<Observable<Object>> buildRequests(List<?> groupIds) {
    List<Observable<Object>> requests = new ArrayList<>();
    for (Object id : groupIds) {
      // The lookup runs only at subscription, so a non-String id fails then and not here; only the
      // first matching group is emitted.
      requests.add(Observable.fromCallable(() -> ColorRepository.getGroups(context, "id", (String) id).get(0)));
    }
    return requests;
  }
}
