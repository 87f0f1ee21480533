package com.norsazo.views.fragments.newsLetter;

/** The drawer's name for NewsletterBottomSheetFragment. */
public class NewsLetterBottomSheetFragment extends NewsletterBottomSheetFragment {}
