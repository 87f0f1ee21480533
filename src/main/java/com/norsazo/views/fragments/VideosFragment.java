/*
 * Builds a tappable list of videos from a JSON asset. onCreateView inflates the list layout, wires
 * its back button and hands the root to listVideos, which VideoGuideFragment also calls with its
 * own layout and asset. Each row shows an item's title and opens that item's url when tapped.
 */
package com.norsazo.views.fragments;

import static com.norsazo.utils.AppData.*;

import android.os.Bundle;
import android.view.*;
import android.widget.TextView;

import app.ui.listeners.ActionClickListener;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.pro.it.sikkens.R;
import com.norsazo.utils.StringUtils;

import org.json.JSONObject;

public class VideosFragment extends BaseFragment {
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_video_list, container, false);
    view.findViewById(R.id.back_button).setOnClickListener(new ActionClickListener(requireActivity(), 4));
    // The inflated root itself receives the rows, so the layout's root must be a ViewGroup or this
    // cast throws.
    return listVideos((ViewGroup) view, "videos.json");
  }

  /** Adds a row for each video of the asset file (title and url); a row opens its url. */
  public static View listVideos(ViewGroup rows, String asset) {
    for (Object video : list(rows.getContext(), asset)) {
      JSONObject item = (JSONObject) video;
      // item is captured by the lambda, so each row opens its own url, read at tap time.
      rows.addView(on(text(new TextView(rows.getContext()), 0, item.optString("title")), 0,
          v -> StringUtils.openUrl(v.getContext(), item.optString("url"))));
    }
    return rows;
  }
}
