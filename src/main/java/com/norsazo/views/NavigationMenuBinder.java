/*
 * Handles taps on the drawer's footer views by view id. Mail opens a composer addressed to the
 * configured address, twitter opens the profile URL, and the other known ids open a survey,
 * consent settings, the colour-accuracy dialog or the info screen. Any other view opens the URL
 * stored under the setting key in its tag. After every branch the handler makes one call on the
 * DrawerLayout that holds the navigation view.
 */
package com.norsazo.views;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import app.shared.common.core.utils.localization.AppUtils;
import app.shared.core.support.dialogs.DialogManager;
import app.ui.listeners.ActionClickListener;
import app.ui.listeners.ConsentFragment;
import app.ui.listeners.DispatchClickListener;

import com.google.android.material.navigation.NavigationView;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.pro.it.sikkens.R;
import com.norsazo.utils.FeatureFlags;
import com.norsazo.utils.StringUtils;
import com.norsazo.utils.UsabillaUtils;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.InfoFragment;

/** The drawer's footer links. */
public final class NavigationMenuBinder implements View.OnClickListener {
  public final View rootView;
  public final MainActivity activity;
  public final FeatureFlags featureFlags;
  /**
   * Refers to the same FeatureFlags instance as featureFlags; the click handling reads it under
   * this name.
   */
  public final FeatureFlags configuration;
  public SharedPreferenceManager preferenceManager;

  public NavigationMenuBinder(NavigationView navigationView, MainActivity activity) {
    rootView = navigationView;
    this.activity = activity;
    featureFlags = configuration = new FeatureFlags(activity);
  }

  @Override
  public void onClick(View view) {
    int id = view.getId();
    if (id == R.id.nav_mail) {
      // ACTION_SENDTO with a mailto: URI limits the choice to apps that send mail.
      activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + configuration.getMailAddress())));
    } else if (id == R.id.nav_twitter) {
      StringUtils.openUrl(activity, "https://twitter.com/" + configuration.preferences.getString("twitterId", ""));
    } else if (id == R.id.tv_survey) {
      new UsabillaUtils().showSurvey(activity);
    } else if (id == R.id.navigation_cookie_setting) {
      ConsentFragment.open(activity);
    } else if (id == R.id.navigation_item_accuracy) {
      showColourAccuracy();
    } else if (id == R.id.tv_about) {
      activity.openFragment(new InfoFragment());
    } else {
      // The tag is the URL's setting key.
      String url = configuration.preferences.getString((String) view.getTag(), null);
      // The URL is used trimmed, and an unset key or a value of only spaces opens nothing.
      if (url != null && !url.trim().isEmpty()) StringUtils.openUrl(activity, url.trim());
    }
    ((DrawerLayout) rootView.getParent()).d();
  }

  /**
   * Builds the dialog from fragment_colour_accuracy with localized text; its OK and close buttons
   * get listeners of kinds 6 and 7 bound to the dialog, and DialogManager shows it.
   */
  private void showColourAccuracy() {
    Dialog dialog = new Dialog(activity);
    View content = LayoutInflater.from(activity).inflate(R.layout.fragment_colour_accuracy, null);
    ((TextView) content.findViewById(R.id.accuracy_text)).setText(AppUtils.getLocalizedString(activity, "colour_accuracy_text"));
    content.findViewById(R.id.accuracy_ok).setOnClickListener(new ActionClickListener(dialog, 6));
    content.findViewById(R.id.accuracy_close).setOnClickListener(new DispatchClickListener(dialog, 7));
    dialog.setContentView(content);
    // Neither back nor a touch outside closes it, so only its two buttons can.
    dialog.setCancelable(false);
    DialogManager.getInstance().show(dialog);
  }
}
