// Stands in for Play services' Task under its other name.
package com.google.android.gms.tasks;

public class j<T> extends Task<T> {}
