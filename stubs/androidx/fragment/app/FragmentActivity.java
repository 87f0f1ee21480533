// Stand-in for androidx.fragment.app.FragmentActivity: an activity that hosts fragments.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
  private final FragmentManager mFragments = new FragmentManager(this, null);

  public FragmentManager getSupportFragmentManager() {
    return mFragments;
  }

  @Override
  public void onBackPressed() {
    if (!mFragments.popBackStackImmediate()) super.onBackPressed();
  }
}
