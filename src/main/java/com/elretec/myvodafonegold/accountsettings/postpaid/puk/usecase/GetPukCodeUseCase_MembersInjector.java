/*
 * Sets the repository of a GetPukCodeUseCase from outside the class by writing its package-private
 * field directly.
 */
package com.elretec.myvodafonegold.accountsettings.postpaid.puk.usecase;

import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;

public final class GetPukCodeUseCase_MembersInjector {
  public static void injectRepository(GetPukCodeUseCase instance, IServiceSettingsRepository repository) {
    instance.repository = repository;
  }
}
