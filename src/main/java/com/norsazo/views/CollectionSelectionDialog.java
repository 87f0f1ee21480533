/*
 * Shows a vertical list of collection names taken from card-wrapped collections; tapping a row
 * closes the dialog and asks the owning ColoursFragment to show that collection's id. setUp must
 * run before the view is created, because onCreateView reads the list and the row handlers call
 * the fragment.
 */
package com.norsazo.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.norsazo.entity.colors.Collection;
import com.norsazo.framework.base.BaseDialog;
import com.norsazo.viewmodels.fragmentviewmodel.CardListMapper;
import com.norsazo.views.fragments.colours.ColoursFragment;

import java.util.List;

public class CollectionSelectionDialog extends BaseDialog {
  public ColoursFragment fragment;
  public List<?> collections;

  public void setUp(FragmentManager manager, ColoursFragment fragment, List<?> collections) {
    this.manager = manager;
    this.fragment = fragment;
    this.collections = collections;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    LinearLayout list = new LinearLayout(getContext());
    list.setOrientation(LinearLayout.VERTICAL);
    // An empty list gives an empty layout with no rows.
    for (Object card : collections) {
      // Each element must be a CardListMapper.Card whose item is a Collection, or the cast throws
      // while the view is built.
      Collection collection = (Collection) ((CardListMapper.Card) card).item;
      TextView row = new TextView(getContext());
      row.setText(collection.getName());
      // These values are raw pixels, not dp, so the spacing changes with screen density.
      row.setPadding(32, 32, 32, 32);
      row.setOnClickListener(v -> {
        dismiss();
        fragment.showCollection(collection.id);
      });
      list.addView(row);
    }
    return list;
  }
}
