package com.norsazo.views.fragments.newsLetter;

import android.os.Bundle;
import android.view.*;

import app.ui.listeners.DispatchClickListener;

import com.norsazo.framework.base.BaseDialog;
import com.norsazo.pro.it.sikkens.R;

public class NewsletterBottomSheetFragment extends BaseDialog {
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_news_letter_bottom_sheet, container, false);
    view.findViewById(R.id.close_button).setOnClickListener(new DispatchClickListener(this, 12));
    return view;
  }
}
