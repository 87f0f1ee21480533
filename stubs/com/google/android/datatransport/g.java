// Stands in for datatransport's Transformer: an event to its payload.
package com.google.android.datatransport;

public interface g<T, U> {
  U apply(T t);
}
