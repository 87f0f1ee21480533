/*
 * Resolves an edit text and a plain view under the root by id and keeps both as final fields.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norsazo.pro.it.sikkens.R;

public class FragmentLoginBinding extends ViewDataBinding {
  public final EditText emailInput;
  public final View progress;

  public FragmentLoginBinding(View root, DataBindingComponent component) {
    super(root);
    emailInput = root.findViewById(R.id.email_input);
    // Typed View, so any widget with this id is accepted without a cast.
    progress = root.findViewById(R.id.progress);
  }
}
