/*
 * Offers two buttons: one handled by a ClickDispatcher, and one that replaces this screen with a
 * StoresFragment tagged "stores".
 */
package com.norsazo.views.fragments.stores;

import static com.norsazo.utils.AppData.*;

import android.os.*;
import android.view.*;
import android.widget.LinearLayout;

import app.ui.listeners.ClickDispatcher;

import com.norsazo.framework.base.*;
import com.norsazo.views.activities.MainActivity;

/** Location in the app settings (then the stores open behind them), or the stores without it. */
public class PermissionRequestFragment extends BaseFragment {
  public ActionCallback listener;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    MainActivity activity = (MainActivity) requireActivity();
    Handler main = new Handler(Looper.getMainLooper());
    // A listener set before the view is created is kept. The default posts the opening of
    // StoresFragment to the main looper, so it runs on the main thread after its caller has
    // returned.
    if (listener == null) listener = () -> main.post(() -> activity.openFragment(new StoresFragment()));
    LinearLayout root = new LinearLayout(activity);
    root.setOrientation(LinearLayout.VERTICAL);
    root.addView(button(activity, "stores_location_permission", new ClickDispatcher(this, 22)));
    root.addView(button(activity, "stores_continue", v -> activity.replaceFragment(new StoresFragment(), "stores")));
    return root;
  }
}
