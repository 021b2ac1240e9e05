/*
 * Sets the repository field of the shared spend details use case directly; the field is
 * package-private in this package.
 */
package com.elretec.myvodafonegold.galvonex.usecase;

import com.elretec.myvodafonegold.galvonex.data.GalvoNexRepositoryInterface;

public final class GetCurrentSharedSpendDetailsUseCase_MembersInjector {
  public static void injectRepository(
      GetCurrentSharedSpendDetailsUseCase instance,
      GalvoNexRepositoryInterface repository) {
    instance.repository = repository;
  }
}
