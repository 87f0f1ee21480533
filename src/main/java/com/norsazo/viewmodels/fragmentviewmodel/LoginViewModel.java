package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.persistance.repository.AccountRepository;

public class LoginViewModel extends androidx.lifecycle.p0 {
  public final AccountRepository repository = new AccountRepository();
}
