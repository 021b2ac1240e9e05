/*
 * Refreshes the listener registry: refreshNow always, refreshIfStale only after more than 30,000
 * ms since its last run.
 */
package com.tm.monitoring;

import com.tm.apis.Clock;

class ThrottledRefresher {

  private long lastRefreshTime = 0;

  synchronized void refreshNow() {
    IxneBexMonitor.getListenerRegistry().refreshAll();
  }

  synchronized void refreshIfStale() {
    long now = Clock.currentTime();
    long timeSinceLastRefresh = Math.abs(now - lastRefreshTime);
    if (timeSinceLastRefresh > 30_000) {
      lastRefreshTime = now;
      IxneBexMonitor.getListenerRegistry().refreshIfNeeded();
    }
  }
}
