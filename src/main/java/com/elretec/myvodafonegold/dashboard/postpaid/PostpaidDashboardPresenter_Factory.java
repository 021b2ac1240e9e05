/*
 * Builds a PostpaidDashboardPresenter from a view and an opt-out status use case by calling its
 * constructor directly.
 */
package com.elretec.myvodafonegold.dashboard.postpaid;

import app.usecase.optout.OptOutStatusUseCase;

public final class PostpaidDashboardPresenter_Factory
{
  public static PostpaidDashboardPresenter newInstance(PostpaidDashboardView postpaidDashboardView, OptOutStatusUseCase optOutStatusUseCase)
  {
    return new PostpaidDashboardPresenter(postpaidDashboardView, optOutStatusUseCase);
  }
}
