// Stands in for Play services' Status: code a, resolution c.
package com.google.android.gms.common.api;

public class Status {
  public final int a;
  public final android.app.PendingIntent c;

  public Status(int a, android.app.PendingIntent c) {
    this.a = a;
    this.c = c;
  }
}
