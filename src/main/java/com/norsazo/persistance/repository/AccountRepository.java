package com.norsazo.persistance.repository;

import io.reactivex.Single;
import io.reactivex.SingleOp;

/** The user's account on the account server; until its stand-in exists (account issue) calls fail. */
public final class AccountRepository {
  public SingleOp<Object> deleteAccountApiCall(String email, String password) {
    return new SingleOp<>(Single.error(new IllegalStateException("No account server is set up")));
  }
}
