/*
 * Sign-up form screen. It inflates the form, wraps the binding in Form, and sends submit and back
 * taps through dispatch listeners with this fragment. Form reads the fields afresh on every call,
 * so values and checks always reflect what is typed at that moment.
 */
package com.norsazo.views.fragments.login;

import static com.norsazo.utils.AppData.*;

import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ui.listeners.*;

import com.norsazo.databinding.FragmentSignUpBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.pro.it.sikkens.R;

public class SignUpFormFragment extends BaseFragment {
  public FragmentSignUpBinding binding;
  public Form form;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up, container, false);
    form = new Form(binding);
    on(texts(binding.getRoot()), R.id.sign_up_submit, new ClickDispatcher(this, 14));
    on(binding.getRoot(), R.id.sign_up_back, new DispatchClickListener(this, 11));
    return binding.getRoot();
  }

  /**
   * Nothing is cached; each getter reads its view again.
   */
  public static final class Form {
    private final FragmentSignUpBinding binding;

    Form(FragmentSignUpBinding binding) { this.binding = binding; }

    public String getName() { return binding.nameField.getText().toString().trim(); }
    public String getEmail() { return binding.emailField.getText().toString().trim(); }
    /**
     * Not trimmed, so leading and trailing spaces count toward the password's length.
     */
    public String getPassword() { return binding.passwordField.getText().toString(); }
    /**
     * A name of spaces only fails, because getName trims it to empty.
     */
    public boolean isValidName() { return !getName().isEmpty(); }
    public boolean isValidEmail() { return Patterns.EMAIL_ADDRESS.matcher(getEmail()).matches(); }
    /**
     * "abcdefg" (7 characters) fails and "abcdefgh" (8) passes.
     */
    public boolean isValidPassword() { return getPassword().length() >= 8; }
  }
}
