/*
 * Builds one observable of cards from the trend collections and the multi collections, joined by
 * MultiCallbackHandler and mapped by RepositoryFunction kind 1.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.content.Context;

import com.norsazo.model.InspirationModelWithColourList;
import com.norsazo.persistance.repository.ColorRepository;
import com.norsazo.persistance.repository.MixedFunction;
import com.norsazo.persistance.repository.RepositoryFunction;
import com.norsazo.utils.MultiCallbackHandler;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/** Shows two loaded lists as one (MultiCallbackHandler joins them). */
public class CombinedListViewModel extends androidx.lifecycle.p0 {
  /** Trend collections first. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Observable<Object> loadCollections(Context context) {
    List<Observable<Object>> trends = new ArrayList<>();
    // Trend collections are read now, when loadCollections is called, not at subscription.
    loadInspiration(context).forEach(i -> trends.add(Observable.just(i)));
    // zip over an empty list emits nothing, so no trends gives an empty list instead.
    Observable trendList = trends.isEmpty() ? Observable.just(new ArrayList<>())
        : Observable.zip(trends, (io.reactivex.functions.Function) new MixedFunction(1));
    // Deferred until subscription.
    Observable others = Observable.fromCallable(() -> ColorRepository.getCollections(context, "type", "multi"));
    // zip emits once both lists are ready.
    return Observable.zip(trendList, others, new MultiCallbackHandler(this, 0)).map(new RepositoryFunction(new CardListMapper(), 1));
  }

  /** The inspiration: the trend collections. */
  public List<InspirationModelWithColourList> loadInspiration(Context context) {
    List<InspirationModelWithColourList> inspiration = new ArrayList<>();
    // Each trend collection is wrapped in one InspirationModelWithColourList, keeping order.
    ColorRepository.getCollections(context, "type", "trend").forEach(c -> inspiration.add(new InspirationModelWithColourList(c)));
    return inspiration;
  }
}
