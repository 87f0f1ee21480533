/*
 * Looks up two plain views under the root by id at construction and exposes them as final fields.
 */
package com.norsazo.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norsazo.pro.it.sikkens.R;

public class FragmentProductCompareBinding extends ViewDataBinding {
  public final View thirdProductPlaceholder;
  public final View thirdProductContainer;

  public FragmentProductCompareBinding(View root, DataBindingComponent component) {
    super(root);
    // No cast is applied to View fields, so only a missing id matters, and it leaves the field
    // null.
    thirdProductPlaceholder = root.findViewById(R.id.third_product_placeholder);
    thirdProductContainer = root.findViewById(R.id.third_product_container);
  }
}
