// Stand-in for androidx.fragment.app.FragmentManager: adds fragments' views to their containers,
// finds them by tag or id and keeps a back stack of transactions. Transactions run at commit.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
  public static final int POP_BACK_STACK_INCLUSIVE = 1;

  private final FragmentActivity mActivity;
  private final Fragment mParent;
  final ArrayList<Fragment> mAdded = new ArrayList<>();
  final ArrayList<a_2> mBackStack = new ArrayList<>();
  /** While a pop runs, the screens it brings back, shown when it ends. */
  private ArrayList<Fragment> mPending;

  FragmentManager(FragmentActivity activity, Fragment parent) {
    mActivity = activity;
    mParent = parent;
  }

  FragmentActivity host() {
    return mParent != null ? mParent.getActivity() : mActivity;
  }

  public a_2 beginTransaction() {
    return new a_2(this);
  }

  public Fragment findFragmentByTag(String tag) {
    // Searches only added fragments; FragmentManager also finds fragments that were removed but
    // are kept on the back stack.
    for (int i = mAdded.size() - 1; i >= 0; i--) {
      if (tag != null && tag.equals(mAdded.get(i).mTag)) return mAdded.get(i);
    }
    return null;
  }

  public Fragment D(String tag) {
    return findFragmentByTag(tag);
  }

  public Fragment findFragmentById(int id) {
    for (int i = mAdded.size() - 1; i >= 0; i--) {
      if (mAdded.get(i).mContainerId == id) return mAdded.get(i);
    }
    return null;
  }

  public List<Fragment> getFragments() {
    return new ArrayList<>(mAdded);
  }

  public void popBackStack() {
    // Pops at once; FragmentManager's popBackStack only enqueues the pop, which runs later on the
    // main thread.
    popBackStackImmediate();
  }

  public void U() {
    popBackStack();
  }

  public boolean popBackStackImmediate() {
    if (mBackStack.isEmpty()) return false;
    mBackStack.remove(mBackStack.size() - 1).reverse();
    return true;
  }

  public boolean S() {
    return popBackStackImmediate();
  }

  /**
   * Pops down to the newest entry named name, with POP_BACK_STACK_INCLUSIVE that entry too (null: the
   * top entry, inclusive all), in one step: only the screens left are shown again.
   */
  public boolean popBackStackImmediate(String name, int flags) {
    boolean inclusive = (flags & POP_BACK_STACK_INCLUSIVE) != 0;
    int index = name == null && inclusive ? 0 : mBackStack.size() - 1;
    while (name != null && index >= 0 && !name.equals(mBackStack.get(index).mName)) index--;
    if (index < 0 || index >= mBackStack.size()) return false;
    mPending = new ArrayList<>();
    while (mBackStack.size() > (inclusive || name == null ? index : index + 1)) popBackStackImmediate();
    ArrayList<Fragment> shown = mPending;
    mPending = null;
    for (Fragment f : shown) attach(f, f.mContainerId, f.mTag);
    return true;
  }

  public void popBackStack(String name, int flags) {
    popBackStackImmediate(name, flags);
  }

  public void T(String name) {
    popBackStack(name, POP_BACK_STACK_INCLUSIVE);
  }

  void attach(Fragment f, int containerId, String tag) {
    f.mManager = this;
    f.mParent = mParent;
    f.mContainerId = containerId;
    if (tag != null) f.mTag = tag;
    if (mPending != null) {
      mPending.add(f);
      return;
    }
    f.mAdded = true;
    mAdded.add(f);
    FragmentActivity activity = host();
    f.onAttach(activity);
    f.onCreate(null);
    ViewGroup container = containerId == 0 ? null : container(containerId);
    View view = f.onCreateView(LayoutInflater.from(activity), container, null);
    f.mView = view;
    if (view != null) {
      if (container != null) container.addView(view);
      f.onViewCreated(view, null);
    }
    if (f instanceof DialogFragment) ((DialogFragment) f).showDialog(view);
    f.onResume();
  }

  void detach(Fragment f) {
    if (mPending != null && mPending.remove(f)) return;
    if (!mAdded.remove(f)) return;
    f.onPause();
    if (f instanceof DialogFragment) ((DialogFragment) f).closeDialog();
    if (f.mView != null) {
      f.onDestroyView();
      if (f.mView.getParent() instanceof ViewGroup) ((ViewGroup) f.mView.getParent()).removeView(f.mView);
      f.mView = null;
    }
    f.onDestroy();
    f.onDetach();
    f.mAdded = false;
  }

  private ViewGroup container(int id) {
    View root = mParent != null ? mParent.getView() : null;
    View found = root != null ? root.findViewById(id) : host().findViewById(id);
    if (!(found instanceof ViewGroup)) {
      throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(id) + " for fragment container");
    }
    return (ViewGroup) found;
  }
}
