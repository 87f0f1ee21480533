package com.norsazo.ar.views.debugviews;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** A text overlay with AR debug values; a click closes it. */
public class SimpleARDebugWindow extends TextView {
  public SimpleARDebugWindow(Context context) {
    super(context);
  }

  public static void onDebugViewClick(SimpleARDebugWindow window, View view) {
    window.setVisibility(View.GONE);
  }
}
