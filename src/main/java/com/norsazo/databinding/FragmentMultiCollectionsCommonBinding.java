/*
 * Finds a text view, a nested scroll view and a linear layout under the root by id at construction
 * and exposes them as final fields.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norsazo.pro.it.sikkens.R;

public class FragmentMultiCollectionsCommonBinding extends ViewDataBinding {
  public final TextView collectionName;
  public final NestedScrollView scrollView;
  public final LinearLayout tabs;

  public FragmentMultiCollectionsCommonBinding(View root, DataBindingComponent component) {
    super(root);
    collectionName = root.findViewById(R.id.collection_name);
    // Assigning to NestedScrollView casts the found view, so a different widget under this id
    // throws ClassCastException.
    scrollView = root.findViewById(R.id.scroll_view);
    tabs = root.findViewById(R.id.tabs);
  }
}
