// Stand-in for material's NavigationView: a drawer panel that holds its header and menu views.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NavigationView extends FrameLayout {
  /** The item-selected listener type; the drawer's entries are views with click listeners. */
  public interface a_2 {}

  private a_2 mListener;

  public NavigationView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setNavigationItemSelectedListener(a_2 listener) {
    mListener = listener;
  }
}
