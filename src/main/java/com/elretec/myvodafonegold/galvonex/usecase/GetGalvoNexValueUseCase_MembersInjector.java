/*
 * Sets the repository field of the value use case directly; the field is package-private in this
 * package.
 */
package com.elretec.myvodafonegold.galvonex.usecase;

import com.elretec.myvodafonegold.galvonex.data.GalvoNexRepositoryInterface;

public final class GetGalvoNexValueUseCase_MembersInjector {
  public static void injectRepository(
      GetGalvoNexValueUseCase instance,
      GalvoNexRepositoryInterface repository) {
    instance.repository = repository;
  }
}
