// Stand-in for the Adyen 3DS2 resource class: its colorPrimary is the platform attribute.
package com.adyen.threeds2;

public final class R {
  public static final class attr {
    public static final int colorPrimary = android.R.attr.colorPrimary;
  }
}
