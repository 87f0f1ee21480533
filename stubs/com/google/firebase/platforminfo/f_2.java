// Stands in for Firebase's platform info: a_2 derives a value from a context.
package com.google.firebase.platforminfo;

public class f_2 {
  public interface a_2<T> {
    String d(T t);
  }
}
