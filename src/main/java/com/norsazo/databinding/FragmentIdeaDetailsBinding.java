/*
 * Looks up two text views, a linear layout and an edit text under the root by id, storing each in
 * a final field that is set once in the constructor.
 */
package com.norsazo.databinding;

import com.norsazo.pro.it.sikkens.R;

public class FragmentIdeaDetailsBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.TextView ideaName;
  public final android.widget.LinearLayout ideaItems;
  public final android.widget.EditText notesInput;
  /**
   * Typed TextView, so the view under this id must be a TextView or a subclass, or the assignment
   * throws ClassCastException.
   */
  public final android.widget.TextView saveNotesButton;

  public FragmentIdeaDetailsBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
    ideaName = root.findViewById(R.id.idea_name);
    ideaItems = root.findViewById(R.id.idea_items);
    notesInput = root.findViewById(R.id.notes_input);
    saveNotesButton = root.findViewById(R.id.save_notes_button);
  }
}
