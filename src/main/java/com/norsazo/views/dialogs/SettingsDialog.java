/*
 * Builds its view in code: a localized denial message followed by settings, cancel and close
 * buttons, each labelled from a localization key and given a listener of a different kind.
 * onCancel, from CancelCallback, dismisses the dialog.
 */
package com.norsazo.views.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

import app.shared.common.core.utils.localization.AppUtils;
import app.ui.listeners.ClickDispatcher;
import app.ui.listeners.ViewActionClickListener;

import com.norsazo.framework.base.BaseDialog;
import com.norsazo.framework.base.CancelCallback;

/** A declined permission: the way to the app's settings. */
public class SettingsDialog extends BaseDialog implements CancelCallback {
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Every view and string uses the inflater's context.
    Context context = inflater.getContext();
    LinearLayout layout = new LinearLayout(context);
    layout.setOrientation(LinearLayout.VERTICAL);
    TextView message = new TextView(context);
    message.setText(AppUtils.getLocalizedString(context, "permission_denied_msg"));
    layout.addView(message);
    // Only the settings listener also takes the context; the other two take only this dialog.
    button(layout, "settings", new app.clicks.ClickDispatcher(12, this, context));
    button(layout, "web_cancelbutton", new ViewActionClickListener(this, 11));
    button(layout, "close", new ClickDispatcher(this, 10));
    return layout;
  }

  /**
   * Adds the button at the end of layout, so buttons appear in the order of the calls above.
   */
  public static void button(LinearLayout layout, String key, View.OnClickListener listener) {
    Button button = new Button(layout.getContext());
    button.setText(AppUtils.getLocalizedString(layout.getContext(), key));
    button.setOnClickListener(listener);
    layout.addView(button);
  }

  @Override
  public void onCancel() {
    dismiss();
  }
}
