package com.norsazo.views.fragments.newsLetter;

import com.norsazo.framework.base.BaseDialog;

public class NewsletterBottomSheetFragment extends BaseDialog {}
