package com.norsazo.framework.base;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.shared.core.support.dialogs.DialogManager;

/** Dialog screens of the app; DialogManager shows one at a time. */
public class BaseDialog extends DialogFragment implements BaseCallback {
  public FragmentManager manager;

  /** Shows this dialog on the manager it was set up with. */
  public void show() {
    show(manager, getClass().getName());
  }

  /** However it closes, DialogManager then shows the next dialog. */
  @Override
  public void onDestroy() {
    super.onDestroy();
    DialogManager.getInstance().remove(this);
  }
}
