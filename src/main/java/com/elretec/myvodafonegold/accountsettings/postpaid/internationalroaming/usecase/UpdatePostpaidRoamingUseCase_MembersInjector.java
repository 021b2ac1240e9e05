/*
 * Sets the repository of an UpdatePostpaidRoamingUseCase from outside the class by writing its
 * package-private field directly.
 */
package com.elretec.myvodafonegold.accountsettings.postpaid.internationalroaming.usecase;

import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;

public final class UpdatePostpaidRoamingUseCase_MembersInjector {
  public static void injectRepository(UpdatePostpaidRoamingUseCase instance, IServiceSettingsRepository repository) {
    instance.repository = repository;
  }
}
