/*
 * Resolves two edit texts and two text views under the root by id once, in the constructor, and
 * holds them in final fields.
 */
package com.norsazo.databinding;

import com.norsazo.pro.it.sikkens.R;

public class FragmentNewProjectBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.EditText ideaNameInput;
  public final android.widget.EditText ideaDescInput;
  public final android.widget.TextView errorText;
  public final android.widget.TextView continueButton;

  public FragmentNewProjectBinding(android.view.View root, androidx.databinding.DataBindingComponent component) {
    super(root);
    ideaNameInput = root.findViewById(R.id.idea_name_input);
    ideaDescInput = root.findViewById(R.id.idea_desc_input);
    // Each field is fixed at construction, so later changes to the view tree are not reflected
    // here.
    errorText = root.findViewById(R.id.error_text);
    continueButton = root.findViewById(R.id.continue_button);
  }
}
