/*
 * Finds one ViewPager2 under the root by id and keeps it as a final field.
 */
package com.norsazo.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.norsazo.pro.it.sikkens.R;

public class FragmentProductDetailsPageBinding extends ViewDataBinding {
  public final ViewPager2 viewPager;

  public FragmentProductDetailsPageBinding(View root, DataBindingComponent component) {
    super(root);
    // Casts to ViewPager2, so another widget type under this id throws ClassCastException.
    viewPager = root.findViewById(R.id.view_pager);
  }
}
