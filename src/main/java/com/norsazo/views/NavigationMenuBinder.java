package com.norsazo.views;

import android.view.View;

import com.google.android.material.navigation.NavigationView;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.utils.FeatureFlags;
import com.norsazo.utils.StringUtils;
import com.norsazo.views.activities.MainActivity;

/** The drawer's footer links. */
public final class NavigationMenuBinder implements View.OnClickListener {
  public final View rootView;
  public final MainActivity activity;
  public final FeatureFlags featureFlags;
  public final FeatureFlags configuration;
  public SharedPreferenceManager preferenceManager;

  public NavigationMenuBinder(NavigationView navigationView, MainActivity activity) {
    rootView = navigationView;
    this.activity = activity;
    featureFlags = configuration = new FeatureFlags(activity);
  }

  /** Opens the URL stored under the link's tag, a market setting key. */
  @Override
  public void onClick(View view) {
    String url = view.getTag() == null ? null : configuration.preferences.getString((String) view.getTag(), null);
    if (url != null && !url.trim().isEmpty()) StringUtils.openUrl(activity, url.trim());
  }
}
