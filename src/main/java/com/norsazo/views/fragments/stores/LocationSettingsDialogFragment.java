/*
 * Dialog whose only content is one localized button handled by an ActionClickListener.
 * StoresFragment sets itself as settingsCallback before showing it, and it logs an analytics event
 * in onSettingsOpened.
 */
package com.norsazo.views.fragments.stores;

import android.os.Bundle;
import android.view.*;

import app.ui.listeners.ActionClickListener;

import com.norsazo.framework.base.BaseDialog;
import com.norsazo.utils.AppData;

public class LocationSettingsDialogFragment extends BaseDialog {
  public interface SettingsCallback {
    void onSettingsOpened();
  }

  public SettingsCallback settingsCallback;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return AppData.button(requireContext(), "stores_location_off", new ActionClickListener(this, 11));
  }
}
