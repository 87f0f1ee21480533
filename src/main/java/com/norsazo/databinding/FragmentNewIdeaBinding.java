/*
 * Looks up two text views under the root by id during construction and holds them as final fields.
 */
package com.norsazo.databinding;

import com.norsazo.pro.it.sikkens.R;

public class FragmentNewIdeaBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.TextView message;
  public final android.widget.TextView closeButton;

  public FragmentNewIdeaBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
    message = root.findViewById(R.id.message);
    // Null if the layout lacks this id.
    closeButton = root.findViewById(R.id.close_button);
  }
}
