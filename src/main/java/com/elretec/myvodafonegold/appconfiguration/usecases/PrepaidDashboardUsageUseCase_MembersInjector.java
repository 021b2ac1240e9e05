/*
 * Writes the repository into the prepaid usage use case's package-private field, so it must share
 * that package.
 */
package com.elretec.myvodafonegold.appconfiguration.usecases;

import com.elretec.myvodafonegold.appconfiguration.repository.AppConfigRepository;

public final class PrepaidDashboardUsageUseCase_MembersInjector {
  public static void injectRepository(
      PrepaidDashboardUsageUseCase instance, AppConfigRepository repository) {
    instance.repository = repository;
  }
}
