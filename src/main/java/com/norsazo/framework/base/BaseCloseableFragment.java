package com.norsazo.framework.base;

/** A screen with a close button that takes it off the back stack. */
public class BaseCloseableFragment extends BaseFragment {
  public void close() {
    if (getFragmentManager() != null) getFragmentManager().popBackStack();
  }
}
