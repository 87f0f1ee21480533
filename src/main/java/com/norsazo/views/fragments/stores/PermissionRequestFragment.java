package com.norsazo.views.fragments.stores;

import com.norsazo.framework.base.ActionCallback;
import com.norsazo.framework.base.BaseFragment;

public class PermissionRequestFragment extends BaseFragment {
  public ActionCallback listener;
}
