// Stands in for Play services' Continuation under its other name.
package com.google.android.gms.tasks;

public interface c_2<T, R> {
  R then(j<T> task) throws Exception;
}
