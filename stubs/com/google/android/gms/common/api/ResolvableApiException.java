// Stands in for Play services' ResolvableApiException.
package com.google.android.gms.common.api;

public class ResolvableApiException extends ApiException {
  public ResolvableApiException(Status s) { super(s); }
}
