/*
 * Sets the repository of a GetInternationalRoamingUseCase from outside the class by writing its
 * package-private field directly.
 */
package com.elretec.myvodafonegold.accountsettings.postpaid.internationalroaming.usecase;

import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;

public final class GetInternationalRoamingUseCase_MembersInjector {
  public static void injectRepository(GetInternationalRoamingUseCase instance, IServiceSettingsRepository repository) {
    instance.repository = repository;
  }
}
