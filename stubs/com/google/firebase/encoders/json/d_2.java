// Stands in for Firebase's JSON data encoder.
package com.google.firebase.encoders.json;

public final class d_2 {}
