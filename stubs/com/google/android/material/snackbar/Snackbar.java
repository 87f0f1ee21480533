// Stand-in for material's Snackbar: a line of text at the bottom of the screen until b(event)
// dismisses it.
package com.google.android.material.snackbar;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class Snackbar {
  private final ViewGroup mParent;
  private final TextView mView;

  private Snackbar(View view, CharSequence text) {
    View content = view.getRootView().findViewById(android.R.id.content);
    mParent = (ViewGroup) (content != null ? content : view);
    mView = new TextView(view.getContext());
    mView.setText(text);
  }

  /**
   * The duration is ignored here, so the bar stays until b, while material's Snackbar hides itself
   * when the duration ends.
   */
  public static Snackbar make(View view, CharSequence text, int duration) {
    return new Snackbar(view, text);
  }

  public void show() {
    if (mView.getParent() == null) mParent.addView(mView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
  }

  public Snackbar setAction(CharSequence text, View.OnClickListener listener) {
    mView.append("  " + text);
    mView.setOnClickListener(listener);
    return this;
  }

  public View getView() {
    return mView;
  }

  public void b(int event) {
    mParent.removeView(mView);
  }
}
