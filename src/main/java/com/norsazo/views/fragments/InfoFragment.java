/*
 * Inflates fragment_info, binds its close and home buttons to listeners of kinds 2 and 3 for this
 * fragment, and puts a LicensesFragment in the child container. onAction, from ActionCallback,
 * pops the child back stack.
 */
package com.norsazo.views.fragments;

import android.os.Bundle;
import android.view.*;

import app.ui.listeners.ActionClickListener;

import com.norsazo.framework.base.ActionCallback;
import com.norsazo.framework.base.BaseCloseableFragment;
import com.norsazo.pro.it.sikkens.R;

/** About: the licences. */
public class InfoFragment extends BaseCloseableFragment implements ActionCallback {
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_info, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    view.findViewById(R.id.close_button).setOnClickListener(new ActionClickListener(this, 2));
    view.findViewById(R.id.home_button).setOnClickListener(new ActionClickListener(this, 3));
    // The list is not added to the child back stack, so a pop in onAction leaves it in place and
    // removes only screens pushed above it.
    getChildFragmentManager().beginTransaction().replace(R.id.child_fragment_container, new LicensesFragment()).commit();
  }

  @Override
  public void onAction() {
    getChildFragmentManager().popBackStack();
  }
}
