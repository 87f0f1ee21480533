// Stands in for protobuf's AbstractMessageLite: a message that turns into bytes and back.
package com.google.protobuf;

import java.io.*;

public abstract class a_2 implements Serializable {
  public byte[] f() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try (ObjectOutputStream o = new ObjectOutputStream(out)) {
      o.writeObject(this);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return out.toByteArray();
  }

  public static Object g(InputStream in) throws IOException {
    try {
      return new ObjectInputStream(in).readObject();
    } catch (ClassNotFoundException e) {
      throw new IOException(e);
    }
  }
}
