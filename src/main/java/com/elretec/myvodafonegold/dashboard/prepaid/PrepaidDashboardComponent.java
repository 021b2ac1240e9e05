/*
 * Declares the injection entry point that PrepaidDashboardBaseFragment.inject calls once to fill a
 * PrepaidDashboardFragment.
 */
package com.elretec.myvodafonegold.dashboard.prepaid;

public interface PrepaidDashboardComponent {
    void inject(PrepaidDashboardFragment prepaidDashboardFragment);
}
