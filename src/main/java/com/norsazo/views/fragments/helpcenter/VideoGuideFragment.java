/*
 * Lists the help-centre video guides by passing its own inflated layout to
 * VideosFragment.listVideos together with the video_guides.json asset.
 */
package com.norsazo.views.fragments.helpcenter;

import android.os.Bundle;
import android.view.*;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.pro.it.sikkens.R;
import com.norsazo.views.fragments.VideosFragment;

public class VideoGuideFragment extends BaseFragment {
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Rows are appended to the layout's root, so that root must be a ViewGroup.
    return VideosFragment.listVideos((ViewGroup) inflater.inflate(R.layout.fragment_video_guide, container, false), "video_guides.json");
  }
}
