/*
 * Gets the PrepaidDashboardView for a Fragment through the ViewCaster and throws
 * NullPointerException if the caster returns null.
 */
package com.elretec.myvodafonegold.dashboard.prepaid;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;

public final class PrepaidViewModule {
    public static PrepaidDashboardView provideView(PrepaidDashboardFragment.ViewCaster viewCaster, Fragment fragment) {
        return Preconditions.checkNotNull(viewCaster.asView(fragment));
    }
}
