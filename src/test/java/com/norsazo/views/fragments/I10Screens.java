/*
 * Base for Robolectric screen tests. The activity is set up in a field initializer, and JUnit
 * builds a new instance for each test method, so every test gets its own activity. Helpers read
 * the fragment in the main container, click drawer entries and views and then idle the main
 * looper, type into text views and return the latest alert's message.
 */
package com.norsazo.views.fragments;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norsazo.pro.it.sikkens.R;
import com.norsazo.views.activities.MainActivity;

import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public abstract class I10Screens {
  protected final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

  protected Fragment shown() {
    return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
  }

  protected Fragment drawer(int item) {
    click(activity.binding.navView.findViewById(item));
    return shown();
  }

  protected View view(Fragment f, int id) {
    // getView() is null until the fragment's view exists, so calling this earlier throws
    // NullPointerException.
    return f.getView().findViewById(id);
  }

  protected void type(Fragment f, int id, String text) {
    ((TextView) view(f, id)).setText(text);
  }

  protected void click(View v) {
    v.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  protected void click(Fragment f, int id) {
    click(view(f, id));
  }

  protected String alert() {
    return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
  }
}
