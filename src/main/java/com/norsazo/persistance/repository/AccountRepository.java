/*
 * Builds account requests as Singles. call wraps a function of the server in a deferred callable
 * that applies the request to a server at the endpoint read at construction, only when subscribed,
 * and delivers the result on the main thread.
 */
package com.norsazo.persistance.repository;

import android.content.Context;

import com.norsazo.utils.FeatureFlags;

import io.reactivex.*;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import server.account.AccountServer;

/** Requests to the account server that the "accountServer" setting names, answered on the main thread. */
public final class AccountRepository {
  private final String endpoint;

  public AccountRepository(Context context) {
    endpoint = new FeatureFlags(context).preferences.getString("accountServer", null);
  }

  public <T> Single<T> call(Function<AccountServer, T> request) {
    // No subscribeOn is set here, so the request runs on whichever thread subscribes.
    return Single.fromCallable(() -> request.apply(AccountServer.at(endpoint))).observeOn(AndroidSchedulers.mainThread());
  }

  public Single<Object> deleteAccountApiCall(String email, String password) {
    return call(s -> s.delete(email, password));
  }
}
