/*
 * Robolectric tests of the account screens, built on the I10Screens base, which supplies the
 * activity and helpers to open drawer items, type into fields, click, and read the shown fragment
 * or latest alert. Accounts are created directly on an AccountServer handle. The tests then walk
 * login, password reset, sign-up, profile and account deletion through the UI, turning the
 * connection off by clearing the shadow ConnectivityManager's active network.
 */
package com.norsazo.views.fragments.login;

import static android.view.View.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.net.*;
import android.view.ViewGroup;
import android.widget.*;

import androidx.fragment.app.Fragment;

import com.norsazo.pro.it.sikkens.R;
import com.norsazo.views.fragments.*;
import com.norsazo.views.fragments.userprofile.UserProfileFragment;

import org.junit.Test;
import org.robolectric.shadows.*;

import server.account.AccountServer;

public class AccountJobsTest extends I10Screens {
  private final AccountServer server = AccountServer.at("local:accounts");

  private Fragment login() {
    return drawer(R.id.navigation_my_account);
  }

  /**
   * Clearing the active network makes the app see no connection; the previous info is returned so
   * a test can restore it, as the sign-up test does.
   */
  private NetworkInfo offline() {
    ConnectivityManager manager = activity.getSystemService(ConnectivityManager.class);
    NetworkInfo online = manager.getActiveNetworkInfo();
    shadowOf(manager).setActiveNetworkInfo(null);
    return online;
  }

  /**
   * Returns whatever fragment is shown after the button click, so callers can check where the tap
   * led.
   */
  private Fragment fill(Fragment login, String email, String password, int button) {
    type(login, R.id.email_input, email);
    type(login, R.id.password_input, password);
    click(login, button);
    return shown();
  }

  private Fragment signIn(String email, String password) {
    return fill(login(), email, password, R.id.login_button);
  }

  /**
   * The email is fixed to the account the deletion test creates; the deletion runs only after the
   * positive button of the confirming alert.
   */
  private void confirmDeletion(LoginFragment login, String password) {
    fill(login, "dan@example.com", password, R.id.delete_account_button);
    click(ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE));
  }

  @Test
  public void forgotPasswordOpensTheFilledResetOnlineAndAnAlertOffline() throws Exception {
    server.signUp("Ann", "ann@example.com", "password1");
    Fragment login = login();
    // The email is padded with spaces, and the alert later shows it without them.
    type(login, R.id.email_input, " ann@example.com ");
    click(login, R.id.forgot_password_button);
    click(shown(), R.id.reset_button);
    assertEquals("A reset link was sent to ann@example.com", alert());
    // Closes the reset screen so the next tap starts from the login again.
    activity.onBackPressed();
    offline();
    click(login, R.id.forgot_password_button);
    assertEquals("Go online to reset your password", alert());
  }

  @Test
  public void backLeavesTheSignUpFormAndTheLogin() {
    Fragment login = login();
    click(login, R.id.sign_up_button);
    // A click on the options fragment's root view opens the sign-up form, as in the error test.
    click(shown().getView());
    click(shown(), R.id.sign_up_back);
    assertSame(login, shown());
    click(login, R.id.login_back);
    assertTrue(shown() instanceof HomeFragment);
  }

  @Test
  public void signUpFromTheLoginOptionsNeedsAConnectionThenSignsIn() {
    click(login(), R.id.sign_up_button);
    Fragment options = shown();
    NetworkInfo online = offline();
    click(options.getView());
    assertEquals("Go online to sign up", alert());
    shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(online);
    click(options.getView());
    Fragment form = shown();
    type(form, R.id.name_field, "Eve");
    type(form, R.id.email_field, "eve@example.com");
    type(form, R.id.password_field, "password1");
    click(form, R.id.sign_up_submit);
    assertEquals("Eve", ((TextView) view(shown(), R.id.profile_name)).getText().toString());
  }

  private String errors(SignUpFormFragment f) {
    // Visibility constants joined by spaces: 0 is VISIBLE and 8 is GONE.
    return f.binding.nameError.getVisibility() + " " + f.binding.emailError.getVisibility() + " " + f.binding.passwordError.getVisibility();
  }

  @Test
  public void signUpShowsTheErrorsOfTheInvalidFieldsOnly() {
    click(login(), R.id.sign_up_button);
    click(shown().getView());
    SignUpFormFragment form = (SignUpFormFragment) shown();
    click(form, R.id.sign_up_submit);
    // Empty fields show all three errors and keep the form.
    assertEquals("0 0 0", errors(form));
    type(form, R.id.name_field, "Eve");
    type(form, R.id.email_field, "eve@");
    type(form, R.id.password_field, "password1");
    click(form, R.id.sign_up_submit);
    // Only the email "eve@" is invalid, so only its error stays visible and the form stays shown.
    assertEquals("8 0 8", errors(form));
    assertSame(form, shown());
  }

  @Test
  public void loginRefusesAWrongPassword() throws Exception {
    server.signUp("Bea", "bea@example.com", "password1");
    assertTrue(signIn("bea@example.com", "password2") instanceof LoginFragment);
    assertEquals("Wrong email or password", alert());
    assertTrue(signIn("bea@example.com", "password1") instanceof UserProfileFragment);
  }

  @Test
  public void profileOpensTheLoginThatDeletesTheAccount() throws Exception {
    server.signUp("Dan", "dan@example.com", "password1");
    click(signIn("dan@example.com", "password1"), R.id.profile_delete_account);
    LoginFragment login = (LoginFragment) shown();
    // The login opened from the profile is in deletion mode, with its normal login button gone.
    assertEquals(GONE, view(login, R.id.login_button).getVisibility());
    confirmDeletion(login, "password9");
    // A wrong password during deletion is reported by a toast, not an alert.
    assertEquals("Wrong email or password", ShadowToast.getTextOfLatestToast());
    confirmDeletion(login, "password1");
    assertTrue(shown() instanceof HomeFragment);
    // After deletion the server no longer accepts the old credentials.
    assertThrows(IllegalArgumentException.class, () -> server.login("dan@example.com", "password1"));
  }

  @Test
  public void profileButtonShowsThePictureInFullScreenUntilItsCancel() throws Exception {
    // An email built from this test object's hash code, unlike the fixed addresses the other tests
    // use.
    String email = hashCode() + "@example.com";
    server.signUp("Fay", email, "password1");
    UserProfileFragment profile = (UserProfileFragment) signIn(email, "password1");
    click(profile, R.id.profile_button);
    // The first child of the options dialog's content opens the picture: the options dialog closes
    // and a new dialog shows the same Bitmap instance until its cancel button is clicked.
    click(((ViewGroup) profile.optionsDialog.findViewById(android.R.id.content)).getChildAt(0));
    assertFalse(profile.optionsDialog.isShowing());
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertSame(profile.image, ((BitmapDrawable) ((ImageView) dialog.findViewById(R.id.profile_image)).getDrawable()).getBitmap());
    assertTrue(dialog.isShowing());
    click(dialog.findViewById(R.id.cancel_button));
    assertFalse(dialog.isShowing());
  }
}
