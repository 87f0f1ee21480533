package com.norsazo.views.fragments.colours;

import com.norsazo.framework.base.BaseFragment;

public class ColourDetailsFragment extends BaseFragment {}
