/*
 * Holds one AccountRepository, built from the given context when the view model is created, which
 * screens use directly through the public field.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.content.Context;

import com.norsazo.persistance.repository.AccountRepository;

public class LoginViewModel extends androidx.lifecycle.p0 {
  public final AccountRepository repository;

  public LoginViewModel(Context context) {
    repository = new AccountRepository(context);
  }
}
