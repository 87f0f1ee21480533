/*
 * Uses the root view itself as its one linear layout field instead of looking up a child.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentRecentColoursBottomSheetBinding extends ViewDataBinding {
  public final LinearLayout recentList;

  public FragmentRecentColoursBottomSheetBinding(View root, DataBindingComponent component) {
    super(root);
    // Throws ClassCastException when the root is not a LinearLayout.
    recentList = (LinearLayout) root;
  }
}
