package com.norsazo.analytics.events;

import android.os.Bundle;

public class AnalyticsEvent {
  public final String name;
  public final Bundle params;

  public AnalyticsEvent(String name, Bundle params) {
    this.name = name;
    this.params = params;
  }
}
