/*
 * Puts a repository into an UpdatePrepaidRoamingUseCase by plain field assignment, relying on the
 * shared package.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.internationalroaming.usecase;

import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;

public final class UpdatePrepaidRoamingUseCase_MembersInjector {
  public static void injectRepository(
      UpdatePrepaidRoamingUseCase instance, IServiceSettingsRepository repository) {
    instance.repository = repository;
  }
}
