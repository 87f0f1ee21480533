/*
 * One screen handles both logging in and, for a user who is already signed in, deleting the
 * account; isLoggedIn at view creation decides which of the two buttons is visible. read copies
 * the field values before either action runs. login sends them through the view model's repository
 * and, on success, stores the account and replaces the screen with the profile. signIn is the
 * shared static step: it persists the id and name and resolves any SignInManager listener that is
 * waiting.
 */
package com.norsazo.views.fragments.login;

import static com.norsazo.utils.AppData.*;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.*;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.clicks.ClickDispatcher;
import app.shared.common.core.utils.localization.AppUtils;
import app.ui.listeners.*;

import com.norsazo.databinding.FragmentLoginBinding;
import com.norsazo.framework.base.*;
import com.norsazo.pro.it.sikkens.R;
import com.norsazo.utils.*;
import com.norsazo.viewmodels.fragmentviewmodel.LoginViewModel;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.userprofile.UserProfileFragment;

import org.json.JSONObject;

/** Login; when signed in, the same fields confirm deleting the account. */
public class LoginFragment extends BaseFragment {
  public FragmentLoginBinding binding;
  public LoginViewModel viewModel;
  /**
   * Filled by read: the email is trimmed, while the password keeps its spaces.
   */
  public String email;
  public String password;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
    viewModel = new LoginViewModel(requireContext());
    View root = texts(binding.getRoot());
    boolean in = new SignInManager(requireContext()).isLoggedIn();
    on(root, R.id.login_back, new ViewActionClickListener(this, 13));
    on(root, R.id.forgot_password_button, new DispatchClickListener(this, 10));
    on(root, R.id.sign_up_button, v -> ((MainActivity) requireActivity()).openFragment(new LoginOptionsFragment()));
    on(root, R.id.login_button, v -> login()).setVisibility(in ? View.GONE : View.VISIBLE);
    on(root, R.id.delete_account_button, v -> {
      // The fields are read before the dialog opens, so the delete handler sees the values as they
      // were at that tap.
      read();
      AlertDialog d = new AlertDialog.Builder(requireContext()).setMessage(getLocalizedString("account_delete_confirm"))
          .setPositiveButton(android.R.string.ok, null).setNegativeButton(android.R.string.cancel, null).show();
      BaseCallback callback = d::dismiss;
      // getButton returns a button only after show(), which is why the dialog is shown before this
      // line.
      on(d.getButton(AlertDialog.BUTTON_POSITIVE), 0, new ClickDispatcher(13, this, callback));
    }).setVisibility(in ? View.VISIBLE : View.GONE);
    return root;
  }

  private void read() {
    email = binding.emailInput.getText().toString().trim();
    password = ((TextView) binding.getRoot().findViewById(R.id.password_input)).getText().toString();
  }

  private void login() {
    read();
    // On success the account is stored before the profile screen replaces this one; on failure the
    // error message is shown in a dialog.
    viewModel.repository.call(s -> s.login(email, password)).subscribe(account -> {
      signIn(requireContext(), account);
      ((MainActivity) requireActivity()).replaceFragment(new UserProfileFragment(), "profile");
    }, e -> UiUtils.showMessageDialog(requireContext(), e.getMessage(), null));
  }

  /** Keeps the account's id and name and finishes what waited for it; null signs out. */
  public static void signIn(Context context, JSONObject account) {
    // Mode 0 is Context.MODE_PRIVATE. Putting null removes the key, so a null account erases both
    // values; apply() writes in the background.
    context.getSharedPreferences("norsazo_preferences", 0).edit().putString("user_id", account == null ? null : account.optString("id"))
        .putString("user_name", account == null ? null : account.optString("name")).apply();
    SignInManager.SignInListener pending = SignInManager.pendingSignIn;
    // The pending listener is cleared before it runs, so it fires at most once. A sign-out
    // discards it without running it.
    SignInManager.pendingSignIn = null;
    if (pending != null && account != null) pending.onSignedIn();
  }

  public String getLocalizedString(String key) {
    return AppUtils.getLocalizedString(getActivity(), key);
  }

  public void showProgress() {
    binding.progress.setVisibility(View.VISIBLE);
  }

  public void hideProgress() {
    binding.progress.setVisibility(View.GONE);
  }
}
