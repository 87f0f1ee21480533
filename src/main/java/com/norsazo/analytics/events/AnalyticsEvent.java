/*
 * An empty class with no fields or methods of its own.
 */
package com.norsazo.analytics.events;

public class AnalyticsEvent {}
