package com.elretec.myvodafonegold.dashboard.postpaid;

import app.usecase.optout.OptOutStatusUseCase;

import util.Provider;

public final class PostpaidDashboardPresenter_Factory implements Provider
{
  /**
   * Returns a new presenter on every call; nothing is cached.
   */
  public static PostpaidDashboardPresenter newInstance(PostpaidDashboardView postpaidDashboardView, OptOutStatusUseCase optOutStatusUseCase)
  {
    return new PostpaidDashboardPresenter(postpaidDashboardView, optOutStatusUseCase);
  }
}
