// Stands in for Play services' OnSuccessListener.
package com.google.android.gms.tasks;

public interface g<T> {
  void a(T result);
}
