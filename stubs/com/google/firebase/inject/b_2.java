// Stands in for Firebase's Provider.
package com.google.firebase.inject;

public interface b_2<T> {
  T get();
}
