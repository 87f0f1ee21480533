/*
 * Holds helpers shared by the visualizer screens: localized text and toasts, tappable views built
 * in code, swatch strips, a recent-colour list kept in shared preferences, and a runner that does
 * work on the io scheduler and delivers results on the main thread. The recent list is a
 * comma-joined string of uids, newest first, capped at ten. Reading it drops uids for which the
 * repository no longer returns a colour. MessageDialog stacks a message above buttons whose
 * listeners carry a type, the owning fragment and a value.
 */
package com.norsazo.ar.views.fragments;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;

import androidx.fragment.app.Fragment;

import app.clicks.ClickDispatcher;
import app.shared.common.core.utils.localization.AppUtils;

import com.norsazo.entity.colors.Color;
import com.norsazo.framework.base.BaseCallback;
import com.norsazo.persistance.repository.ColorRepository;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.*;
import java.util.concurrent.Callable;

/** Shared by the visualizer screens. */
public final class Visualizer {
  private Visualizer() {}

  public static String text(Context context, String key) {
    return AppUtils.getLocalizedString(context, key);
  }

  public static void toast(Context context, String key) {
    Toast.makeText(context, text(context, key), Toast.LENGTH_SHORT).show();
  }

  /**
   * Sets text only when the key is non-null and appends the view to parent. The view is returned
   * so callers can adjust it.
   */
  public static TextView button(ViewGroup parent, Object tag, String key, View.OnClickListener listener) {
    TextView view = new TextView(parent.getContext());
    if (key != null) view.setText(text(parent.getContext(), key));
    view.setTag(tag);
    view.setOnClickListener(listener);
    parent.addView(view);
    return view;
  }

  /**
   * Existing children are removed first, so refilling replaces the strip. Each swatch is tagged
   * with its Color, whose rgb string must be one that parseColor accepts.
   */
  public static void fill(ViewGroup row, List<?> colours, View.OnClickListener listener) {
    row.removeAllViews();
    for (Object colour : colours) {
      TextView swatch = button(row, colour, null, listener);
      swatch.setBackgroundColor(android.graphics.Color.parseColor(((Color) colour).rgb));
      swatch.setMinWidth(96);
      swatch.setMinHeight(96);
    }
  }

  private static List<String> recentUids(Context context) {
    // With nothing stored, split yields a single empty element, which the next line removes; a
    // stored "a,b" gives [a, b].
    List<String> uids = new ArrayList<>(Arrays.asList(context.getSharedPreferences("norsazo_preferences", 0).getString("ar_recent", "").split(",")));
    uids.remove("");
    return uids;
  }

  /** Picked colours, newest first. */
  public static List<Color> recent(Context context) {
    return colours(context, recentUids(context));
  }

  public static List<Color> colours(Context context, List<String> uids) {
    List<Color> colours = new ArrayList<>();
    // Keeps the order of the uids and skips any for which the repository returns null.
    for (String uid : uids) {
      Color colour = ColorRepository.getColor(context, uid);
      if (colour != null) colours.add(colour);
    }
    return colours;
  }

  public static void addRecent(Context context, Color colour) {
    List<String> uids = recentUids(context);
    // Removing before inserting at index 0 keeps each uid once, so with A,B,C stored, adding B
    // gives B,A,C.
    uids.remove(colour.uid);
    uids.add(0, colour.uid);
    // At most ten uids are kept, so adding a new colour to ten stored ones drops the oldest.
    String kept = TextUtils.join(",", uids.subList(0, Math.min(10, uids.size())));
    // apply writes to disk asynchronously, but later reads of these preferences see the new value
    // at once.
    context.getSharedPreferences("norsazo_preferences", 0).edit().putString("ar_recent", kept).apply();
  }

  /**
   * Errors from work are only logged, so then runs only on success. Callers keep the returned
   * Disposable to cancel the work.
   */
  public static <T> Disposable run(Callable<T> work, Consumer<? super T> then) {
    return Observable.fromCallable(work).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(then, e -> Log.e("Visualizer", "work failed", e));
  }

  /** A message over buttons that app.clicks.ClickDispatcher handles. */
  public static final class MessageDialog extends Dialog implements BaseCallback {
    public final LinearLayout layout;
    private final Fragment fragment;

    public MessageDialog(Fragment fragment, String key) {
      super(fragment.requireContext());
      this.fragment = fragment;
      layout = new LinearLayout(getContext());
      layout.setOrientation(LinearLayout.VERTICAL);
      button(layout, null, key, null);
      setContentView(layout);
    }

    public MessageDialog add(String key, int type, Object value) {
      // A null value makes the dialog itself the value, so handlers that take a BaseCallback
      // receive this dialog.
      button(layout, null, key, new ClickDispatcher(type, fragment, value != null ? value : this));
      return this;
    }
  }
}
