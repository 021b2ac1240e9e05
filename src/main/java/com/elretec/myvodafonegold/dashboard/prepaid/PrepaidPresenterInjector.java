/*
 * Assigns a presenter straight to a PrepaidDashboardFragment's presenter field without checking
 * for null.
 */
package com.elretec.myvodafonegold.dashboard.prepaid;

public final class PrepaidPresenterInjector {
    public static void injectPresenter(PrepaidDashboardFragment instance, PrepaidDashboardPresenter presenter) {
        instance.presenter = presenter;
    }
}
