// Stands in for Play services' ApiException.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
  public final Status a_5;

  public ApiException(Status s) {
    super(String.valueOf(s.a));
    a_5 = s;
  }
}
