/*
 * Shows one licence's name and text, read from the licences asset at the position in the
 * license_index argument; its back button passes the parent fragment to a listener of kind 13.
 */
package com.norsazo.views.fragments;

import android.os.Bundle;
import android.view.*;
import android.widget.TextView;

import app.ui.listeners.ActionClickListener;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.pro.it.sikkens.R;

import org.json.JSONObject;

public class LicenseDetailFragment extends BaseFragment {
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_third_party_detail, container, false);
    view.findViewById(R.id.back_button).setOnClickListener(new ActionClickListener(getParentFragment(), 13));
    try {
      // The asset is read and parsed again each time the view is created; a Bundle without
      // license_index gives index 0.
      JSONObject license = LicensesFragment.load(inflater.getContext()).getJSONObject(requireArguments().getInt("license_index"));
      ((TextView) view.findViewById(R.id.license_name)).setText(license.getString("name"));
      ((TextView) view.findViewById(R.id.license_text)).setText(license.getString("license"));
    } catch (Exception e) {
      // Any read, parse or index failure becomes an unchecked exception, so a broken asset crashes
      // the screen instead of leaving it blank.
      throw new IllegalStateException(e);
    }
    return view;
  }
}
