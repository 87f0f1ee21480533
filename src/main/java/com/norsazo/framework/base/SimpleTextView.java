/*
 * A TextView that adds no behaviour beyond the inflation constructor.
 */
package com.norsazo.framework.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SimpleTextView extends TextView {
  public SimpleTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
