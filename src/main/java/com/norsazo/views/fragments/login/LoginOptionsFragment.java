/*
 * Shows a single button built by AppData.button from the login_signup_email key; its click goes to
 * ViewActionClickListener with this fragment. getTranslation looks up a localized string through
 * the current activity.
 */
package com.norsazo.views.fragments.login;

import android.os.Bundle;
import android.view.*;

import app.shared.common.core.utils.localization.AppUtils;
import app.ui.listeners.ViewActionClickListener;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.utils.AppData;

public class LoginOptionsFragment extends BaseFragment {
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return AppData.button(requireContext(), "login_signup_email", new ViewActionClickListener(this, 14));
  }

  public String getTranslation(String key) {
    return AppUtils.getLocalizedString(getActivity(), key);
  }
}
