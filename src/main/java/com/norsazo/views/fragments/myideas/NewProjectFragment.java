package com.norsazo.views.fragments.myideas;

import com.norsazo.framework.base.BaseFragment;

public class NewProjectFragment extends BaseFragment {}
