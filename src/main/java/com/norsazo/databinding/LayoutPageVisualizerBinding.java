/*
 * Looks up eight views under the root by id, once, in its constructor: three LinearLayouts
 * (toolbar, colour strip, wall types), three TextViews (scene, title, close), a plain View for the
 * wall type layout and a ViewPager2. Every field is final and filled in that single pass, so
 * callers read the views directly after construction.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norsazo.pro.it.sikkens.R;

public class LayoutPageVisualizerBinding extends ViewDataBinding {
  public final LinearLayout toolbar, colourStrip, wallTypes;
  public final TextView scene, titleText, closeButton;
  public final View wallTypeLayout;
  public final ViewPager2 viewPager;

  public LayoutPageVisualizerBinding(View root, DataBindingComponent component) {
    super(root);
    toolbar = root.findViewById(R.id.toolbar);
    scene = root.findViewById(R.id.scene);
    colourStrip = root.findViewById(R.id.colour_strip);
    wallTypeLayout = root.findViewById(R.id.wall_type_layout);
    titleText = root.findViewById(R.id.title_text);
    wallTypes = root.findViewById(R.id.wall_types);
    viewPager = root.findViewById(R.id.view_pager);
    closeButton = root.findViewById(R.id.close_button);
  }
}
