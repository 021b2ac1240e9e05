/*
 * Assigns the given presenter straight to the fragment's presenter field, with no null check or
 * other logic.
 */
package com.elretec.myvodafonegold.dashboard.postpaid;

public final class PostpaidDashboardFragment_MembersInjector
{
  public static void injectPresenter(PostpaidDashboardFragment postpaidDashboardFragment, PostpaidDashboardPresenter postpaidDashboardPresenter)
  {
    postpaidDashboardFragment.presenter = postpaidDashboardPresenter;
  }
}
