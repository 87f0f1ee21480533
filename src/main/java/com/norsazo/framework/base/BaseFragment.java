package com.norsazo.framework.base;

import androidx.fragment.app.Fragment;

import app.shared.common.core.utils.localization.AppUtils;

/** Screens of the app, hosted by MainActivity. */
public class BaseFragment extends Fragment {
  public String getLocalizedString(String key) {
    return AppUtils.getLocalizedString(getContext(), key);
  }

  /** MainActivity hands permission results to its screens; a screen hands them on to its own. */
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    for (Fragment child : getChildFragmentManager().getFragments()) child.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }
}
