package com.norsazo.views.fragments;

import android.os.Bundle;
import android.view.*;

import app.ui.listeners.ActionClickListener;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.pro.it.sikkens.R;

public class VideosFragment extends BaseFragment {
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_video_list, container, false);
    view.findViewById(R.id.back_button).setOnClickListener(new ActionClickListener(requireActivity(), 4));
    return view;
  }
}
