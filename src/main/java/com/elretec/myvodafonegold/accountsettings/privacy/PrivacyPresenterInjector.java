/*
 * Sets a presenter's package-visible eventTracker field from outside the presenter, with no null
 * check.
 */
package com.elretec.myvodafonegold.accountsettings.privacy;

import analytics.EventTracker;

public final class PrivacyPresenterInjector {
  public static void injectEventTracker(
      PrivacyAccountSettingsPresenter presenter, EventTracker eventTracker) {
    presenter.eventTracker = eventTracker;
  }
}
