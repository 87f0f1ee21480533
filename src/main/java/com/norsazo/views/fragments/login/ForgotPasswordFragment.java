package com.norsazo.views.fragments.login;

import com.norsazo.framework.base.BaseFragment;

public class ForgotPasswordFragment extends BaseFragment {}
