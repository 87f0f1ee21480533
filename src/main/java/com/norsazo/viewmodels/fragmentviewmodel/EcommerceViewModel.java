/*
 * E-commerce is on only when the configuration sets "ecommerceEnabled"; a missing key means off.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.content.Context;

import com.norsazo.utils.FeatureFlags;

public class EcommerceViewModel extends androidx.lifecycle.p0 {
  public static boolean isEcommerceEnabled(Context context) {
    return new FeatureFlags(context).preferences.getBoolean("ecommerceEnabled", false);
  }
}
