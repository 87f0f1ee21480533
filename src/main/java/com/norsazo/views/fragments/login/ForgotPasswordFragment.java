/*
 * Requests a password reset. The email field is pre-filled from the emailAddress argument, and the
 * reset button sends whatever the field holds when tapped. Either the reply text or the error
 * message is then shown in a dialog.
 */
package com.norsazo.views.fragments.login;

import static com.norsazo.utils.AppData.*;

import android.os.Bundle;
import android.view.*;
import android.widget.TextView;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.persistance.repository.AccountRepository;
import com.norsazo.pro.it.sikkens.R;
import com.norsazo.utils.UiUtils;

public class ForgotPasswordFragment extends BaseFragment {
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = view(inflater, R.layout.fragment_forgot_password, container);
    // getArguments() must be non-null here, or this line throws NullPointerException; the user can
    // still edit the address before tapping reset.
    TextView email = text(root, R.id.reset_email, getArguments().getString("emailAddress"));
    on(root, R.id.reset_button, v -> new AccountRepository(requireContext()).call(s -> s.resetPassword(email.getText().toString()))
        .subscribe(to -> UiUtils.showMessageDialog(requireContext(), to, null), e -> UiUtils.showMessageDialog(requireContext(), e.getMessage(), null)));
    return root;
  }
}
