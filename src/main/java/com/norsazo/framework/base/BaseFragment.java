package com.norsazo.framework.base;

import androidx.fragment.app.Fragment;

/** Screens of the app, hosted by MainActivity. */
public class BaseFragment extends Fragment {}
