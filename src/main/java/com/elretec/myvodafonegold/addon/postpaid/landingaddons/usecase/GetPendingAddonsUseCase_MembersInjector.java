/*
 * Sets a GetPendingAddonsUseCase's package-private repository field to the given postpaid addons
 * repository, overwriting any earlier value without checks.
 */
package com.elretec.myvodafonegold.addon.postpaid.landingaddons.usecase;

import com.elretec.myvodafonegold.addon.postpaid.landingaddons.data.PostpaidAddonsRepositoryInterface;

@SuppressWarnings("all")
public final class GetPendingAddonsUseCase_MembersInjector {
  public static void injectRepository(GetPendingAddonsUseCase instance,
      PostpaidAddonsRepositoryInterface repository) {
    instance.repository = repository;
  }
}
