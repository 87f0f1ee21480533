/*
 * Looks up seven views under the root by id once, during construction, and exposes them as final
 * fields. Callers get plain View, FrameLayout or Button references to work with.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norsazo.pro.it.sikkens.R;

public class FragmentAllColoursBinding extends ViewDataBinding {
  public final View coloursLayout;
  public final FrameLayout detailLayout;
  public final View detailToolbar;
  public final View detailHeader;
  public final Button detailFooter;
  public final Button detailBackButton;
  public final Button chooseCollection;

  public FragmentAllColoursBinding(View root, DataBindingComponent component) {
    super(root);
    // Fields typed View accept any widget, so these lookups cannot fail on type.
    coloursLayout = root.findViewById(R.id.colours_layout);
    detailLayout = root.findViewById(R.id.detail_layout);
    detailToolbar = root.findViewById(R.id.detail_toolbar);
    detailHeader = root.findViewById(R.id.detail_header);
    // Assigning to a Button casts the found view, so a view of another type under this id throws
    // ClassCastException.
    detailFooter = root.findViewById(R.id.detail_footer);
    detailBackButton = root.findViewById(R.id.detail_back_button);
    chooseCollection = root.findViewById(R.id.choose_collection);
  }
}
