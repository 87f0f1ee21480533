// Stands in for in-app messaging's ProtoStorageClient: file b in context a's files.
package com.google.firebase.inappmessaging.internal;

public class i0 {
  public final android.content.Context a;
  public final String b;

  public i0(android.content.Context a, String b) {
    this.a = a;
    this.b = b;
  }
}
