/*
 * Static helper that assigns the given repository to a PlanInfoUseCase's package-visible
 * repository field.
 */
package com.elretec.myvodafonegold.accountsettings.planinfo.usecase;

import com.elretec.myvodafonegold.accountsettings.planinfo.repository.PlanInfoRepositoryInterface;

public final class PlanInfoUseCase_MembersInjector {

  public static void injectRepository(PlanInfoUseCase instance,
      PlanInfoRepositoryInterface repository) {
    instance.repository = repository;
  }
}
