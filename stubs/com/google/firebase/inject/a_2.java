// Stands in for Firebase's Deferred; a_3 is its handler for when the component arrives.
package com.google.firebase.inject;

public interface a_2<T> {
  interface a_3<T> {
    void d(b_2<T> provider);
  }
}
