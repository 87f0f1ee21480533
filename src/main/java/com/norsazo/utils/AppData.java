/*
 * Loads JSON arrays from app assets and builds views with localized text. texts walks a view tree
 * depth first and gives each TextView tagged "t:key" the localized string for key. view inflates a
 * layout and runs texts on it, while button, on and text set text and click listeners on a root
 * view (id 0) or on a child found by id.
 */
package com.norsazo.utils;

import android.content.Context;
import android.view.*;
import android.widget.*;

import app.shared.common.core.utils.localization.AppUtils;

import java.io.InputStream;
import java.util.*;

import org.json.JSONArray;

public final class AppData {
  public static List<Object> list(Context context, String name) {
    List<Object> list = new ArrayList<>();
    try (InputStream in = context.getAssets().open(name)) {
      // The "\\A" delimiter makes next() return the whole stream as one token; opt keeps each
      // element as its JSON type.
      JSONArray array = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
      for (int i = 0; i < array.length(); i++) list.add(array.opt(i));
    } catch (Exception e) {
      // Any failure, such as a missing asset or bad JSON, surfaces as IllegalStateException named
      // after the asset.
      throw new IllegalStateException(name, e);
    }
    return list;
  }

  public static View view(LayoutInflater inflater, int layout, ViewGroup parent) {
    return texts(inflater.inflate(layout, parent, false));
  }

  /** Each TextView tagged "t:key" gets the text of key. */
  public static <V extends View> V texts(V view) {
    Object tag = view.getTag();
    if (view instanceof TextView && tag instanceof String && ((String) tag).startsWith("t:")) {
      // The "t:" prefix is cut off, so tag "t:close" looks up key "close".
      text(view, 0, AppUtils.getLocalizedString(view.getContext(), ((String) tag).substring(2)));
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i));
    return view;
  }

  public static View on(View root, int id, View.OnClickListener listener) {
    View view = id == 0 ? root : root.findViewById(id);
    view.setOnClickListener(listener);
    return view;
  }

  public static Button button(Context context, String key, View.OnClickListener listener) {
    Button button = new Button(context);
    on(text(button, 0, AppUtils.getLocalizedString(context, key)), 0, listener);
    return button;
  }

  public static TextView text(View root, int id, CharSequence text) {
    TextView view = id == 0 ? (TextView) root : root.findViewById(id);
    view.setText(text);
    return view;
  }
}
