package com.norsazo.views.fragments.myideas;

import android.app.Dialog;

import com.norsazo.framework.base.BaseFragment;

public class NewIdeaDialog extends BaseFragment {
  public Dialog dialog;
}
