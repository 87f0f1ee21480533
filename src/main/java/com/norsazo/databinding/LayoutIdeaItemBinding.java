/*
 * Looks up, once at construction, the idea name label and the duplicate and delete controls under
 * the root by id. All three are TextViews held in final fields for callers to read and wire.
 */
package com.norsazo.databinding;

import com.norsazo.pro.it.sikkens.R;

public class LayoutIdeaItemBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.TextView ideaName;
  public final android.widget.TextView duplicateButton;
  public final android.widget.TextView deleteButton;

  public LayoutIdeaItemBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
    ideaName = root.findViewById(R.id.idea_name);
    duplicateButton = root.findViewById(R.id.duplicate_button);
    deleteButton = root.findViewById(R.id.delete_button);
  }
}
