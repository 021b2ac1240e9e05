/*
 * Assigns the given addons repository directly to a GetLostProductsUseCase's package-private
 * repository field, without any check.
 */
package com.elretec.myvodafonegold.addon.postpaid.landingaddons.usecase;

import com.elretec.myvodafonegold.addon.postpaid.Repository.AddonsRepositoryInterface;

@SuppressWarnings("all")
public final class GetLostProductsUseCase_MembersInjector {
  public static void injectRepository(GetLostProductsUseCase instance,
      AddonsRepositoryInterface repository) {
    instance.repository = repository;
  }
}
