/*
 * Sets the repository field of an UpdatePrepaidServiceSettingsUseCase directly, which works only
 * because both classes share a package.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.callandservice.usecase;

import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;

public final class UpdatePrepaidServiceSettingsUseCase_MembersInjector {
  public static void injectRepository(
      UpdatePrepaidServiceSettingsUseCase instance, IServiceSettingsRepository repository) {
    instance.repository = repository;
  }
}
