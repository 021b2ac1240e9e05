/*
 * Assigns the addons repository straight into the use case's package-private repository field,
 * which createObservable later reads.
 */
package com.elretec.myvodafonegold.addon.postpaid.contentpass.select;

import com.elretec.myvodafonegold.addon.postpaid.Repository.AddonsRepositoryInterface;

public final class SelectContentPassUseCase_MembersInjector {
  public static void injectRepository(
      SelectContentPassUseCase instance, AddonsRepositoryInterface repository) {
    instance.repository = repository;
  }
}
