/*
 * Pulls two buttons and a text view out of the root by id when constructed and keeps them as final
 * fields.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norsazo.pro.it.sikkens.R;

public class FragmentColorDetailPageBinding extends ViewDataBinding {
  public final Button backButton, addToIdeaButton;
  public final TextView colourName;

  public FragmentColorDetailPageBinding(View root, DataBindingComponent component) {
    super(root);
    backButton = root.findViewById(R.id.back_button);
    colourName = root.findViewById(R.id.colour_name);
    // Lookup order does not matter, because each call is independent and searches the whole tree.
    addToIdeaButton = root.findViewById(R.id.add_to_idea_button);
  }
}
