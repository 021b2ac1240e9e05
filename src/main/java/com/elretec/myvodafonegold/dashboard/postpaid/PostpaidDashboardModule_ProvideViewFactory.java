/*
 * Supplies the dashboard view by letting the caster view the fragment as one, throwing when that
 * yields null.
 */
package com.elretec.myvodafonegold.dashboard.postpaid;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;

public final class PostpaidDashboardModule_ProvideViewFactory
{
  public static PostpaidDashboardView provideView(PostpaidDashboardFragment.FragmentViewCaster fragmentViewCaster, Fragment fragment)
  {
    return Preconditions.checkNotNull(fragmentViewCaster.asPostpaidView(fragment));
  }
}
