// Stand-in for androidx.fragment.app's back stack record (a FragmentTransaction): a list of
// operations run at commit and undone in reverse when it is popped.
package androidx.fragment.app;

import java.util.ArrayList;

public class a_2 {
  private static final int ADD = 1, REPLACE = 2, REMOVE = 3;

  private static final class Op {
    final int cmd;
    final Fragment fragment;
    final int containerId;
    final String tag;
    final ArrayList<Fragment> replaced = new ArrayList<>();

    Op(int cmd, Fragment fragment, int containerId, String tag) {
      this.cmd = cmd;
      this.fragment = fragment;
      this.containerId = containerId;
      this.tag = tag;
    }
  }

  private final FragmentManager mManager;
  private final ArrayList<Op> mOps = new ArrayList<>();
  private boolean mAddToBackStack;
  String mName;

  public a_2(FragmentManager manager) {
    mManager = manager;
  }

  public a_2 add(int containerId, Fragment fragment, String tag) {
    mOps.add(new Op(ADD, fragment, containerId, tag));
    return this;
  }

  public a_2 add(int containerId, Fragment fragment) {
    return add(containerId, fragment, null);
  }

  public a_2 add(Fragment fragment, String tag) {
    return add(0, fragment, tag);
  }

  public a_2 replace(int containerId, Fragment fragment, String tag) {
    mOps.add(new Op(REPLACE, fragment, containerId, tag));
    return this;
  }

  public a_2 replace(int containerId, Fragment fragment) {
    return replace(containerId, fragment, null);
  }

  public a_2 e(int containerId, Fragment fragment, String tag) {
    return replace(containerId, fragment, tag);
  }

  public a_2 remove(Fragment fragment) {
    mOps.add(new Op(REMOVE, fragment, fragment.mContainerId, fragment.mTag));
    return this;
  }

  public a_2 n(Fragment fragment) {
    return remove(fragment);
  }

  public a_2 addToBackStack(String name) {
    mAddToBackStack = true;
    mName = name;
    return this;
  }

  public a_2 c(String name) {
    return addToBackStack(name);
  }

  /**
   * Runs its operations at once and may be called again; FragmentTransaction's commit schedules
   * them and throws IllegalStateException on a second commit.
   */
  public int commit() {
    for (Op op : mOps) {
      if (op.cmd == REMOVE) {
        mManager.detach(op.fragment);
        continue;
      }
      if (op.cmd == REPLACE) {
        for (Fragment old : new ArrayList<>(mManager.mAdded)) {
          if (old.mContainerId == op.containerId && old != op.fragment) {
            op.replaced.add(old);
            mManager.detach(old);
          }
        }
      }
      mManager.attach(op.fragment, op.containerId, op.tag);
    }
    if (!mAddToBackStack) return -1;
    mManager.mBackStack.add(this);
    return mManager.mBackStack.size() - 1;
  }

  public int h() {
    return commit();
  }

  void reverse() {
    for (int i = mOps.size() - 1; i >= 0; i--) {
      Op op = mOps.get(i);
      if (op.cmd == REMOVE) {
        mManager.attach(op.fragment, op.containerId, op.tag);
        continue;
      }
      mManager.detach(op.fragment);
      for (Fragment old : op.replaced) mManager.attach(old, old.mContainerId, old.mTag);
    }
  }
}
