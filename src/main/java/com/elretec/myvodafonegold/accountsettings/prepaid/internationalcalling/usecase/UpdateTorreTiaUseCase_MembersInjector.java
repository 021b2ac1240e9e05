/*
 * Writes an IServiceSettingsRepository straight into the package-private field of an
 * UpdateTorreTiaUseCase.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.internationalcalling.usecase;

import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;

public final class UpdateTorreTiaUseCase_MembersInjector {
  public static void injectRepository(
      UpdateTorreTiaUseCase instance, IServiceSettingsRepository repository) {
    instance.repository = repository;
  }
}
