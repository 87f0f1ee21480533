package com.norsazo.views.fragments;

import com.norsazo.framework.base.BaseCloseableFragment;

public class InfoFragment extends BaseCloseableFragment {}
