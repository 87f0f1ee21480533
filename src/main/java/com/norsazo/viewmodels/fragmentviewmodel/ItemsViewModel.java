package com.norsazo.viewmodels.fragmentviewmodel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class ItemsViewModel extends androidx.lifecycle.p0 {
  public List<Observable<Object>> buildRequests(List<?> items) {
    List<Observable<Object>> requests = new ArrayList<>();
    for (Object item : items) requests.add(Observable.just(item));
    return requests;
  }
}
