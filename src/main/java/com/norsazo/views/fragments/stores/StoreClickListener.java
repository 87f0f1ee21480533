/*
 * Handles clicks for one store: the directions view opens a map query, and any other view selects
 * the store.
 */
package com.norsazo.views.fragments.stores;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.norsazo.pro.it.sikkens.R;

public class StoreClickListener implements View.OnClickListener {
  public final StoresFragment fragment;
  public final Object store;

  public StoreClickListener(StoresFragment fragment, Object store) {
    this.fragment = fragment;
    this.store = store;
  }

  @Override
  public void onClick(View view) {
    if (view.getId() != R.id.store_directions) StoresFragment.selectStore(fragment, store);
    else fragment.startActivity(new Intent(Intent.ACTION_VIEW,
        Uri.parse("geo:0,0?q=" + Uri.encode(fragment.label(store, ", ").getText().toString()))));
  }
}
