/*
 * Assigns the given repository straight into a ChangeAddonUseCase's package-private repository
 * field, with no null check.
 */
package com.elretec.myvodafonegold.addon.postpaid.landingaddons.usecase;

import com.elretec.myvodafonegold.addon.postpaid.landingaddons.data.PostpaidAddonsRepositoryInterface;

@SuppressWarnings("all")
public final class ChangeAddonUseCase_MembersInjector {
  public static void injectRepository(ChangeAddonUseCase instance,
      PostpaidAddonsRepositoryInterface repository) {
    instance.repository = repository;
  }
}
