/*
 * Pages order history for the Paging library, keyed by page number. pages gives each page's items
 * as a Single, and load waits for it.
 */
package com.norsazo.utils.orderhistory;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.room.TargetCallback;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.coroutines.Continuation;

/** Order history pages numbered from 1; a failed load becomes an error result (TargetCallback case 2). */
public class OrderHistoryPagingSource extends PagingSource<Integer, Object> {
  public interface Callback {
    void tryLogin();

    void onLoadFailed();
  }

  public final Callback callback;
  private final Function<Integer, Single<List<Object>>> pages;

  public OrderHistoryPagingSource(Callback callback, Function<Integer, Single<List<Object>>> pages) {
    this.callback = callback;
    this.pages = pages;
  }

  @Override
  public Object load(LoadParams<Integer> params, Continuation<? super LoadResult<Integer, Object>> continuation) {
    // The first load has no key, so it starts at page 1.
    return page(params.getKey() == null ? 1 : params.getKey());
  }

  public LoadResult<Integer, Object> page(int page) {
    try {
      List<Object> list = pages.apply(page).blockingGet();
      // Page 1 has no previous key, and an empty page ends paging; page 3 with items gives keys 2
      // and 4.
      return new LoadResult.Page<>(list, page > 1 ? page - 1 : null, list.isEmpty() ? null : page + 1);
    } catch (Exception e) {
      return (LoadResult<Integer, Object>) new TargetCallback(this, 2).apply(e);
    }
  }

  @Override
  public Integer getRefreshKey(PagingState<Integer, Object> state) {
    Integer anchor = state.getAnchorPosition();
    LoadResult.Page<Integer, Object> page = anchor == null ? null : state.closestPageToPosition(anchor);
    // The refresh key is the page holding the anchor: previous key 2 gives page 3. With no
    // previous key it is null, so refresh starts again from page 1.
    return page == null || page.getPrevKey() == null ? null : page.getPrevKey() + 1;
  }
}
