/*
 * Resolves a SimpleSearchEditText and two plain views under the root by id and stores them as
 * final fields.
 */
package com.norsazo.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norsazo.framework.base.SimpleSearchEditText;
import com.norsazo.pro.it.sikkens.R;

public class FragmentSearchPageBinding extends ViewDataBinding {
  public final SimpleSearchEditText searchText;
  public final View clearButton;
  public final View resultsView;

  public FragmentSearchPageBinding(View root, DataBindingComponent component) {
    super(root);
    // The assignment casts to SimpleSearchEditText, so a view of any other type under this id
    // throws ClassCastException.
    searchText = root.findViewById(R.id.search_text);
    clearButton = root.findViewById(R.id.clear_button);
    resultsView = root.findViewById(R.id.results_view);
  }
}
