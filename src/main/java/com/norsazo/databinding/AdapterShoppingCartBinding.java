/*
 * Resolves a text view and a button under the root by id once, at construction, into final fields
 * for callers to use.
 */
package com.norsazo.databinding;

import com.norsazo.pro.it.sikkens.R;

public class AdapterShoppingCartBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.TextView lineText;
  public final android.widget.Button removeButton;

  public AdapterShoppingCartBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
    // Null when no view under the root has this id.
    lineText = root.findViewById(R.id.lineText);
    removeButton = root.findViewById(R.id.removeButton);
  }
}
