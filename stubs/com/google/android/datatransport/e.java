// Stands in for datatransport's Priority.
package com.google.android.datatransport;

public enum e { DEFAULT, VERY_LOW, HIGHEST }
