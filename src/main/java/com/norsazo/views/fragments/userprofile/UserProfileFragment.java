package com.norsazo.views.fragments.userprofile;

import android.app.Dialog;

import com.norsazo.framework.base.BaseFragment;

public class UserProfileFragment extends BaseFragment {
  public Dialog optionsDialog;

  public void onButtonClicked() {}
}
