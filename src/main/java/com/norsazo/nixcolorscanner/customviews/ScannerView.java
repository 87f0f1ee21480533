/*
 * Frame whose handleClick hides it and then runs the optional onScan action; close only hides it
 * and runs nothing.
 */
package com.norsazo.nixcolorscanner.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ScannerView extends FrameLayout {
  public Runnable onScan;

  public ScannerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void handleClick() {
    close();
    if (onScan != null) onScan.run();
  }

  public void close() {
    setVisibility(GONE);
  }
}
