/*
 * Hosts the app's screens in one container. It loads market settings and colours, binds the
 * layout, wires the drawer and the bottom bar, and opens tab 0. A tab switch builds a new root
 * fragment after clearing the back stack, while other screens replace or cover the container's
 * content and go on the back stack under a tag. It also opens a visualizer deep link, shows and
 * hides a full-screen progress bar, and passes permission results to its fragments, answering any
 * denial with a SettingsDialog.
 */
package com.norsazo.views.activities;

import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.listeners.BannerFragment;
import app.ui.listeners.ClickDispatcher;

import androidx.core.widget.ContentLoadingProgressBar;

import com.norsazo.ar.views.fragments.FragmentResultConsumer;
import com.norsazo.ar.views.fragments.Visualizer;
import com.norsazo.entity.colors.Color;
import com.norsazo.utils.reset.Resettable;
import com.norsazo.views.dialogs.SettingsDialog;

import app.shared.core.support.dialogs.DialogManager;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

import com.norsazo.databinding.ActivityMainBinding;
import com.norsazo.datamigrators.MarketDataProcessor;
import com.norsazo.framework.base.TabNavigation;
import com.norsazo.pro.it.sikkens.R;
import com.norsazo.utils.SignInManager;
import com.norsazo.views.NavigationDrawerHelper;
import com.norsazo.views.fragments.HomeFragment;
import com.norsazo.views.fragments.PermissionFragment;
import com.norsazo.views.fragments.SearchFragment;
import com.norsazo.views.fragments.colours.ColoursFragment;
import com.norsazo.views.fragments.login.LoginFragment;
import com.norsazo.views.fragments.myideas.MyIdeasFragment;
import com.norsazo.views.fragments.products.ProductsFragment;
import com.norsazo.views.fragments.userprofile.UserProfileFragment;

/**
 * The start: a drawer beside one fragment container with a bottom navigation bar. Screens open in
 * the container, each on the back stack under its tag; a bottom tab clears the stack first.
 */
public class MainActivity extends FragmentActivity implements TabNavigation.TabController, SignInManager.ProgressHandler, Resettable {
  public static boolean colourSelected;

  public ActivityMainBinding binding;
  public boolean isEditMode;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    MarketDataProcessor.loadSettings(this);
    MarketDataProcessor.loadColours(this);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
    binding.menuButton.setOnClickListener(v -> binding.drawerLayout.openDrawer(Gravity.START));
    BannerFragment.showIfNeeded(this);
    // The helper is created for its wiring and not kept in a field.
    new NavigationDrawerHelper(binding.navView, this, this, getString(R.string.app_name));
    ViewGroup bar = binding.bottomNavigation;
    for (int i = 0; i < bar.getChildCount(); i++) {
      // Each bar child's tag must be a numeric string naming the tab for switchTab, which can
      // differ from the child's position; a missing or non-numeric tag throws
      // NumberFormatException here.
      final int tab = Integer.parseInt((String) bar.getChildAt(i).getTag());
      final int item = i;
      bar.getChildAt(i).setOnClickListener(v -> {
        selectBottomNavigationItem(item);
        switchTab(tab, null);
      });
    }
    // Replaces the listener just set on the first child, so tapping it runs ClickDispatcher kind
    // 12 instead of the select-and-switch lambda.
    bar.getChildAt(0).setOnClickListener(new ClickDispatcher(this, 12));
    selectBottomNavigationItem(0);
    switchTab(0, null);
    // getData() is null for an ordinary launch, and openDeepLink then returns at once.
    openDeepLink(getIntent().getData());
  }

  /** norsazo://visualizer?colors=uid1,uid2&position=1 opens the visualizer with those colours. */
  private void openDeepLink(Uri link) {
    if (link == null || link.getQueryParameter("colors") == null) return;
    // split keeps each uid as written, so an empty colors value yields one empty uid.
    List<String> uids = Arrays.asList(link.getQueryParameter("colors").split(","));
    Consumer<Pair<Integer, List<Color>>> open = new FragmentResultConsumer(this, 5);
    // position is required: a missing or non-numeric value makes parseInt throw inside the
    // callable, which reaches printStackTrace instead of opening anything. The lookup runs on the
    // io scheduler and the consumer runs on the main thread; when no colours match, filter leaves
    // an empty Maybe and the consumer is never called.
    Single.fromCallable(() -> Pair.create(Integer.parseInt(link.getQueryParameter("position")),
            Visualizer.colours(this, uids))).filter(found -> !found.second.isEmpty())
        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(open, Throwable::printStackTrace);
  }

  /**
   * ContentLoadingProgressBar appears only after a short delay and stays a minimum time once
   * shown, so very short work may never show it.
   */
  @Override
  public void showProgress() {
    ((ContentLoadingProgressBar) findViewById(R.id.full_screen_progress)).show();
  }

  public void hideProgress() {
    ((ContentLoadingProgressBar) findViewById(R.id.full_screen_progress)).hide();
  }

  @Override
  public void reset() {
    // Resetting goes back to the home tab with an empty back stack.
    navigateHome();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Every fragment the support manager holds receives the result whatever the request code, and
    // PermissionFragment picks out its own code 200.
    for (Fragment fragment : getSupportFragmentManager().getFragments()) fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // The first denied entry opens one SettingsDialog and stops; an empty grantResults, as after
    // an interrupted request, opens none.
    for (int result : grantResults) {
      if (result != PackageManager.PERMISSION_GRANTED) {
        SettingsDialog dialog = new SettingsDialog();
        dialog.manager = getSupportFragmentManager();
        DialogManager.getInstance().show(dialog);
        return;
      }
    }
  }

  @Override
  public void switchTab(int index, Bundle args) {
    Fragment root = tabRoot(index);
    // Indexes outside 0 to 4 leave the screen unchanged.
    if (root == null) return;
    // A null args clears any arguments on the new root.
    root.setArguments(args);
    FragmentManager manager = getSupportFragmentManager();
    // Pops every back-stack entry first, so back from a tab root leaves the activity instead of
    // returning to screens from the previous tab.
    manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    // The tag is tab_ plus the index, e.g. tab_2 for ProductsFragment; the root is not added to
    // the back stack.
    manager.beginTransaction().replace(R.id.fragment_container, root, "tab_" + index).commit();
  }

  /**
   * Each call builds a new fragment, so returning to a tab starts it afresh.
   */
  private Fragment tabRoot(int index) {
    switch (index) {
      case 0: return new HomeFragment();
      case 1: return new ColoursFragment();
      case 2: return new ProductsFragment();
      case 3: return new PermissionFragment();
      case 4: return new MyIdeasFragment();
      default: return null;
    }
  }

  @Override
  public void onBackPressed() {
    Fragment top = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    // The search screen first gets the chance to drop focus from its field, and back is consumed
    // when it does.
    if (top instanceof SearchFragment && ((SearchFragment) top).leaveSearchField()) return;
    // When the top screen's child manager holds a ColoursFragment tagged colours_page that shows a
    // detail colour, back presses its detail back button instead of leaving the screen.
    if (top != null && top.getChildFragmentManager().findFragmentByTag("colours_page") instanceof ColoursFragment page && page.detailColour != null) {
      page.binding.detailBackButton.performClick();
      return;
    }
    super.onBackPressed();
  }

  public void selectBottomNavigationItem(int item) {
    ViewGroup bar = binding.bottomNavigation;
    // Exactly one child is selected, or none when item is out of range.
    for (int i = 0; i < bar.getChildCount(); i++) bar.getChildAt(i).setSelected(i == item);
  }

  public void navigateHome() {
    selectBottomNavigationItem(0);
    switchTab(0, null);
  }

  public void openFragment(Fragment fragment) {
    // The class name serves as both the transaction tag and the back-stack name.
    openFragmentWithTag(fragment, fragment.getClass().getName());
  }

  public void openFragment(Fragment fragment, String tag) {
    openFragmentWithTag(fragment, tag);
  }

  /** Opens the profile when signed in, else the login; args may be null. */
  public void openAccount(String source, Bundle args) {
    // A passed Bundle is written into, so the caller's instance gains the source key.
    Bundle bundle = args != null ? args : new Bundle();
    // source must not be null, since it is trimmed.
    bundle.putString("source", source.trim());
    Fragment fragment = new SignInManager(this).isLoggedIn() ? new UserProfileFragment() : new LoginFragment();
    fragment.setArguments(bundle);
    openFragment(fragment);
  }

  public void openFragmentWithTag(Fragment fragment, String tag) {
    // Replaces what the container shows and records it under tag, so back restores the previous
    // screen.
    getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment, tag).addToBackStack(tag).commit();
  }

  /** Opens the screen with its mode, e.g. "WITHOUT_NEW_IDEA_CREATION", in the "mode" argument. */
  public void openFragmentWithMode(Fragment fragment, String mode) {
    // Existing arguments are kept, and only mode is added or overwritten.
    Bundle args = fragment.getArguments() != null ? fragment.getArguments() : new Bundle();
    args.putString("mode", mode);
    fragment.setArguments(args);
    openFragment(fragment);
  }

  /** Puts the screen over the current one, which stays in the container below it. */
  public void addFragment(Fragment fragment, String tag) {
    getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment, tag).addToBackStack(tag).commit();
  }

  /** Swaps the current screen for this one, so that back skips the current screen. */
  public void replaceFragment(Fragment fragment, String tag) {
    // With an empty back stack, as right after a tab switch, the pop does nothing and this behaves
    // like openFragmentWithTag.
    getSupportFragmentManager().popBackStackImmediate();
    openFragmentWithTag(fragment, tag);
  }

  public void loadFragment(Fragment fragment) {
    // Same as openFragment, so the class name is the tag.
    openFragment(fragment);
  }
}
