/*
 * Bottom-sheet dialog whose subscribe button trims the typed address and checks it against the
 * platform's e-mail pattern before asking AccountRepository to subscribe it. Success shows a
 * localized confirmation and dismisses the sheet, and failure shows the error's message. The close
 * button goes through a DispatchClickListener with code 12.
 */
package com.norsazo.views.fragments.newsLetter;

import static com.norsazo.utils.AppData.*;

import android.os.Bundle;
import android.util.Patterns;
import android.view.*;
import android.widget.TextView;

import app.shared.common.core.utils.localization.AppUtils;
import app.ui.listeners.DispatchClickListener;

import com.norsazo.framework.base.BaseDialog;
import com.norsazo.persistance.repository.AccountRepository;
import com.norsazo.pro.it.sikkens.R;
import com.norsazo.utils.UiUtils;

/** Subscribes a valid e-mail address to the newsletter list of the account server. */
public class NewsletterBottomSheetFragment extends BaseDialog {
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = view(inflater, R.layout.fragment_news_letter_bottom_sheet, container);
    view.findViewById(R.id.close_button).setOnClickListener(new DispatchClickListener(this, 12));
    TextView email = view.findViewById(R.id.newsletter_email);
    on(view, R.id.newsletter_subscribe, v -> {
      String address = email.getText().toString().trim();
      // Patterns.EMAIL_ADDRESS does not match a blank field, so an empty entry gets the same
      // error; trimming first lets surrounding spaces pass.
      if (!Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
        email.setError(AppUtils.getLocalizedString(requireContext(), "login_error_email"));
        // Returning here keeps the sheet open and makes no server call.
        return;
      }
      new AccountRepository(requireContext()).call(s -> s.subscribeToNewsletter(address)).subscribe(added -> {
        UiUtils.showMessageDialog(requireContext(), AppUtils.getLocalizedString(requireContext(), "newsletter_subscribed"), null);
        // The sheet is dismissed only on success, so after an error the user can correct the
        // address and try again.
        dismiss();
      }, e -> UiUtils.showMessageDialog(requireContext(), e.getMessage(), null));
    });
    return view;
  }
}
