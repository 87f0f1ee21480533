// Stand-in for androidx.fragment.app.FragmentActivity: an activity that hosts fragments.
package androidx.fragment.app;

import android.content.Intent;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
  private final FragmentManager mFragments = new FragmentManager(this, null);

  public FragmentManager getSupportFragmentManager() {
    return mFragments;
  }

  private Fragment mResultFragment;

  public void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode) {
    mResultFragment = fragment;
    startActivityForResult(intent, requestCode);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only the fragment that started last gets a result; FragmentActivity routes each result by
    // its request code.
    Fragment fragment = mResultFragment;
    mResultFragment = null;
    if (fragment != null) fragment.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onBackPressed() {
    if (!mFragments.popBackStackImmediate()) super.onBackPressed();
  }
}
