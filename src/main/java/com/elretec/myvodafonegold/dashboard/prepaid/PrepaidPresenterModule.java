/*
 * Builds a new PrepaidDashboardPresenter from the dashboard view and preference store on every
 * call and keeps no instance.
 */
package com.elretec.myvodafonegold.dashboard.prepaid;

import app.util.PreferenceStore;

public final class PrepaidPresenterModule {
    public static PrepaidDashboardPresenter providePresenter(PrepaidDashboardView prepaidDashboardView, PreferenceStore preferenceStore) {
        return new PrepaidDashboardPresenter(prepaidDashboardView, preferenceStore);
    }
}
