/*
 * Finds two linear layouts under the root by id and keeps them as final fields for the code that
 * fills them.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norsazo.pro.it.sikkens.R;

public class FragmentAllColorForProductsBinding extends ViewDataBinding {
  public final LinearLayout hueBarContainer;
  public final LinearLayout colourGrid;

  public FragmentAllColorForProductsBinding(View root, DataBindingComponent component) {
    super(root);
    // findViewById searches the root and all its descendants, and a missing id leaves this field
    // null.
    hueBarContainer = root.findViewById(R.id.hue_bar_container);
    colourGrid = root.findViewById(R.id.colour_grid);
  }
}
