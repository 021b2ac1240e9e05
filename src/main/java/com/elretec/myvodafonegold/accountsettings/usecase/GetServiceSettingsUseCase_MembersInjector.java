/*
 * Writes the supplied repository into GetServiceSettingsUseCase's package-private field, storing
 * whatever value it receives.
 */
package com.elretec.myvodafonegold.accountsettings.usecase;

import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;

public final class GetServiceSettingsUseCase_MembersInjector {
  public static void injectRepository(GetServiceSettingsUseCase instance, IServiceSettingsRepository repository) {
    instance.repository = repository;
  }
}
