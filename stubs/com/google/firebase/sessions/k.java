// Stands in for Firebase Sessions' EventGDTLogger.
package com.google.firebase.sessions;

public class k {}
