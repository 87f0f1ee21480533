package com.norsazo.views.fragments;

import android.Manifest;

import com.norsazo.framework.base.BaseFragment;

public class PermissionFragment extends BaseFragment {
  public final String[] permissions = {Manifest.permission.CAMERA};
}
