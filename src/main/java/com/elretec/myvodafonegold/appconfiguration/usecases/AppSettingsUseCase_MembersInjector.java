/*
 * Assigns the repository field of an AppSettingsUseCase for the dependency injection component.
 */
package com.elretec.myvodafonegold.appconfiguration.usecases;

import com.elretec.myvodafonegold.appconfiguration.repository.AppConfigRepository;

public final class AppSettingsUseCase_MembersInjector {
  public static void injectRepository(AppSettingsUseCase instance, AppConfigRepository repository) {
    instance.repository = repository;
  }
}
