package com.norsazo.views.fragments;

import com.norsazo.framework.base.BaseFragment;

public class LicenseDetailFragment extends BaseFragment {}
