/*
 * Looks up three edit texts and three text views under the root by id during construction and
 * holds each one in a final field.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norsazo.pro.it.sikkens.R;

public class FragmentSignUpBinding extends ViewDataBinding {
  public final EditText nameField;
  public final EditText emailField;
  public final EditText passwordField;
  public final TextView nameError;
  public final TextView emailError;
  public final TextView passwordError;

  public FragmentSignUpBinding(View root, DataBindingComponent component) {
    super(root);
    nameField = root.findViewById(R.id.name_field);
    emailField = root.findViewById(R.id.email_field);
    passwordField = root.findViewById(R.id.password_field);
    // Each of these lookups is separate, so a missing id nulls only its own field.
    nameError = root.findViewById(R.id.name_error);
    emailError = root.findViewById(R.id.email_error);
    passwordError = root.findViewById(R.id.password_error);
  }
}
