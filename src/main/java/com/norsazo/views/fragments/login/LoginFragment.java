package com.norsazo.views.fragments.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.shared.common.core.utils.localization.AppUtils;

import com.norsazo.databinding.FragmentLoginBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.pro.it.sikkens.R;
import com.norsazo.viewmodels.fragmentviewmodel.LoginViewModel;

public class LoginFragment extends BaseFragment {
  public FragmentLoginBinding binding;
  public final LoginViewModel viewModel = new LoginViewModel();
  public String email;
  public String password;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
    return binding.getRoot();
  }

  public String getLocalizedString(String key) {
    return AppUtils.getLocalizedString(getActivity(), key);
  }

  public void showProgress() {
    binding.progress.setVisibility(View.VISIBLE);
  }

  public void hideProgress() {
    binding.progress.setVisibility(View.GONE);
  }
}
