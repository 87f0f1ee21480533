// Stands in for Play services' OnFailureListener.
package com.google.android.gms.tasks;

public interface f_2 {
  void g(Exception e);
}
