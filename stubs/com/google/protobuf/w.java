// Stands in for protobuf's Internal; c_2 is its ProtobufList.
package com.google.protobuf;

public final class w {
  public static class c_2<E> extends java.util.ArrayList<E> {}
}
