/*
 * Reads the licences JSON array from the app's assets and lists each entry's name as a tappable
 * row; a tap emits that row's position to a FragmentResultConsumer of kind 8 for this fragment.
 * LicenseDetailFragment uses load too and reads an entry by that position.
 */
package com.norsazo.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

import com.norsazo.ar.views.fragments.FragmentResultConsumer;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.pro.it.sikkens.R;

import io.reactivex.Observable;

import org.json.JSONArray;

import java.util.Scanner;

public class LicensesFragment extends BaseFragment {
  public static JSONArray load(Context context) throws Exception {
    try (Scanner in = new Scanner(context.getAssets().open("licenses.json"), "UTF-8")) {
      // \A matches only at the start of input, so the scanner's single token is the whole file; an
      // empty file makes next() throw NoSuchElementException.
      return new JSONArray(in.useDelimiter("\\A").next());
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    LinearLayout list = (LinearLayout) inflater.inflate(R.layout.fragment_third_party_list, container, false);
    try {
      JSONArray licenses = load(inflater.getContext());
      for (int i = 0; i < licenses.length(); i++) {
        TextView row = new TextView(inflater.getContext());
        row.setText(licenses.getJSONObject(i).getString("name"));
        // Holds this row's index for the listener; each tap subscribes again and re-emits it.
        Observable<Integer> position = Observable.just(i);
        row.setOnClickListener(v -> position.subscribe(new FragmentResultConsumer(this, 8)));
        list.addView(row);
      }
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
    return list;
  }
}
