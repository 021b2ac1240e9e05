/*
 * Assigns the repository straight into a GetGaltaTraUseCase's package-visible field.
 */
package com.elretec.myvodafonegold.galtatra;

public final class GetGaltaTraUseCase_MembersInjector {

  public static void injectRepository(
      GetGaltaTraUseCase instance, GaltaTraRepository repository) {
    instance.repository = repository;
  }
}
