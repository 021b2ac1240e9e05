/*
 * Assigns the repository straight into an UpdateGaltaTraUseCase's package-visible field.
 */
package com.elretec.myvodafonegold.galtatra;

public final class UpdateGaltaTraUseCase_MembersInjector {

  public static void injectRepository(
      UpdateGaltaTraUseCase instance, GaltaTraRepository repository) {
    instance.repository = repository;
  }
}
