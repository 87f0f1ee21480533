// Stand-in for material's TabLayoutMediator (shrunk name h_2); b_2 is its tab configuration
// callback type, of which no member is called.
package com.google.android.material.tabs;

public final class h_2 {
  public interface b_2 {}
}
