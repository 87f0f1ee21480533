/*
 * Observer for one sign-in result. On success it calls LoginFragment.signIn with null, which
 * removes the stored id and name and drops any pending listener without running it, and then
 * navigates home. On failure it shows the error message in a long toast.
 */
package com.norsazo.views.fragments.login;

import android.widget.Toast;

import com.norsazo.views.activities.MainActivity;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public final class LoginCallback implements SingleObserver<Object> {
  public final LoginFragment fragment;

  public LoginCallback(LoginFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSubscribe(Disposable d) {}

  @Override
  public void onSuccess(Object result) {
    LoginFragment.signIn(fragment.requireContext(), null);
    ((MainActivity) fragment.requireActivity()).navigateHome();
  }

  @Override
  public void onError(Throwable e) {
    // String.valueOf turns a null message into the text "null" instead of passing null to
    // makeText.
    Toast.makeText(fragment.requireContext(), String.valueOf(e.getMessage()), Toast.LENGTH_LONG).show();
  }
}
