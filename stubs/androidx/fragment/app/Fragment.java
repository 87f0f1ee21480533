// Stand-in for androidx.fragment.app.Fragment: a screen part whose view a FragmentManager puts
// into a container of its host.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

public class Fragment implements LifecycleOwner {
  FragmentManager mManager;
  FragmentManager mChildManager;
  Fragment mParent;
  Fragment mTarget;
  int mTargetRequestCode;
  View mView;
  String mTag;
  int mContainerId;
  boolean mAdded;
  private Bundle mArguments;

  public Fragment() {}

  public void onAttach(Context context) {}

  public void onCreate(Bundle savedInstanceState) {}

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return null;
  }

  public void onViewCreated(View view, Bundle savedInstanceState) {}

  public void onResume() {}

  public void onPause() {}

  public void onDestroyView() {}

  public void onDestroy() {}

  public void onDetach() {}

  public void onActivityResult(int requestCode, int resultCode, Intent data) {}

  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {}

  public void setArguments(Bundle args) {
    mArguments = args;
  }

  public Bundle getArguments() {
    return mArguments;
  }

  public final Bundle requireArguments() {
    if (mArguments == null) throw new IllegalStateException("Fragment " + this + " has no arguments");
    return mArguments;
  }

  public final FragmentActivity getActivity() {
    return mManager == null ? null : mManager.host();
  }

  public final FragmentActivity requireActivity() {
    FragmentActivity activity = getActivity();
    if (activity == null) throw new IllegalStateException("Fragment " + this + " not attached");
    return activity;
  }

  public Context getContext() {
    return getActivity();
  }

  public final Context requireContext() {
    return requireActivity();
  }

  public final Resources getResources() {
    return requireContext().getResources();
  }

  public final String getString(int resId) {
    return getResources().getString(resId);
  }

  public View getView() {
    return mView;
  }

  public final View requireView() {
    if (mView == null) throw new IllegalStateException("Fragment " + this + " has no view");
    return mView;
  }

  public LifecycleOwner getViewLifecycleOwner() {
    // Returns the fragment itself even when there is no view; Fragment returns a separate owner
    // for the view's lifetime and throws while there is no view.
    return this;
  }

  public final String getTag() {
    return mTag;
  }

  public final int getId() {
    return mContainerId;
  }

  public final boolean isAdded() {
    return mAdded;
  }

  public final Fragment getParentFragment() {
    return mParent;
  }

  /** The manager this fragment was added to; null while it is not added. */
  public final FragmentManager getFragmentManager() {
    return mManager;
  }

  public final FragmentManager getParentFragmentManager() {
    if (mManager == null) throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
    return mManager;
  }

  public final FragmentManager getChildFragmentManager() {
    if (mChildManager == null) mChildManager = new FragmentManager(null, this);
    return mChildManager;
  }

  public void setTargetFragment(Fragment fragment, int requestCode) {
    mTarget = fragment;
    mTargetRequestCode = requestCode;
  }

  public final Fragment getTargetFragment() {
    return mTarget;
  }

  public final int getTargetRequestCode() {
    return mTargetRequestCode;
  }

  /** The result comes back to this fragment's onActivityResult. */
  public void startActivityForResult(Intent intent, int requestCode) {
    requireActivity().startActivityFromFragment(this, intent, requestCode);
  }

  public void startActivity(Intent intent) {
    requireActivity().startActivity(intent);
  }

  public final LayoutInflater getLayoutInflater() {
    return LayoutInflater.from(requireContext());
  }

  public void startIntentSenderForResult(IntentSender intent, int requestCode, Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, Bundle options) throws IntentSender.SendIntentException {
    // The result reaches FragmentActivity.onActivityResult with no fragment recorded, so this
    // fragment never gets it; Fragment routes the result back to its own onActivityResult.
    requireActivity().startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options);
  }

  public final void requestPermissions(String[] permissions, int requestCode) {
    // The result goes to the activity only; Fragment delivers it to this fragment's
    // onRequestPermissionsResult.
    requireActivity().requestPermissions(permissions, requestCode);
  }
}
