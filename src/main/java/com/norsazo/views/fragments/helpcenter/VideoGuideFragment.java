package com.norsazo.views.fragments.helpcenter;

import com.norsazo.framework.base.BaseFragment;

public class VideoGuideFragment extends BaseFragment {}
