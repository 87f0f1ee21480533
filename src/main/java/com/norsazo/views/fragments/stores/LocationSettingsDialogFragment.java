package com.norsazo.views.fragments.stores;

import com.norsazo.framework.base.BaseDialog;

public class LocationSettingsDialogFragment extends BaseDialog {
  public interface SettingsCallback {
    void onSettingsOpened();
  }

  public SettingsCallback settingsCallback;
}
