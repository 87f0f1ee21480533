package com.norsazo.views.fragments.login;

import app.shared.common.core.utils.localization.AppUtils;

import com.norsazo.framework.base.BaseFragment;

public class LoginOptionsFragment extends BaseFragment {
  public String getTranslation(String key) {
    return AppUtils.getLocalizedString(getActivity(), key);
  }
}
