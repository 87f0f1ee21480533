/*
 * Keeps a text view and a linear layout, both found under the root by id, as final fields.
 */
package com.norsazo.databinding;

import com.norsazo.pro.it.sikkens.R;

public class FragmentMyIdeasBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.TextView newProjectButton;
  public final android.widget.LinearLayout ideaList;

  public FragmentMyIdeasBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
    newProjectButton = root.findViewById(R.id.new_project_button);
    // Left null when no view under the root has this id.
    ideaList = root.findViewById(R.id.idea_list);
  }
}
