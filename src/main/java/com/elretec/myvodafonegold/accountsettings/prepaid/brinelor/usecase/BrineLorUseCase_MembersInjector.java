/*
 * Sets the repository of a BrineLorUseCase from outside the class by writing its package-private
 * field directly.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.brinelor.usecase;

import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;

public final class BrineLorUseCase_MembersInjector {
  public static void injectRepository(BrineLorUseCase instance, IServiceSettingsRepository repository) {
    instance.repository = repository;
  }
}
