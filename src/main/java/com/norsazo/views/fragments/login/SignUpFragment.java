/*
 * Adds an automatic submit to the sign-up form. When created with arguments, it sends the Name,
 * Email and Password values to signUp. On success it stores the account through
 * LoginFragment.signIn and shows the profile; on failure it shows the error message. Without
 * arguments it behaves as the plain form.
 */
package com.norsazo.views.fragments.login;

import android.os.Bundle;
import android.view.View;

import com.norsazo.persistance.repository.AccountRepository;
import com.norsazo.utils.UiUtils;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.userprofile.UserProfileFragment;

/** The sign-up form; with Name, Email and Password arguments it signs up. */
public class SignUpFragment extends SignUpFormFragment {
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Bundle args = getArguments();
    // This runs on every view creation, so a recreated view with the same arguments sends the
    // sign-up request again.
    if (args != null) new AccountRepository(requireContext()).call(s -> s.signUp(args.getString("Name"), args.getString("Email"), args.getString("Password"))).subscribe(account -> {
      LoginFragment.signIn(requireContext(), account);
      ((MainActivity) requireActivity()).replaceFragment(new UserProfileFragment(), "profile");
    }, e -> UiUtils.showMessageDialog(requireContext(), e.getMessage(), null));
  }
}
