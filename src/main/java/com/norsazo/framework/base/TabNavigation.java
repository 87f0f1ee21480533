package com.norsazo.framework.base;

import android.os.Bundle;

public final class TabNavigation {
  private TabNavigation() {}

  /** Opens a bottom tab's root screen, with arguments or null. */
  public interface TabController {
    void switchTab(int index, Bundle args);
  }
}
