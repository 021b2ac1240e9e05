/*
 * Assigns the repository straight to the use case's package-private field, which is why this class
 * must share its package.
 */
package com.elretec.myvodafonegold.appconfiguration.usecases;

import com.elretec.myvodafonegold.appconfiguration.repository.AppConfigDataRepository;

public final class GetCustomerServiceValidationUseCase_MembersInjector {
  public static void injectRepository(
      GetCustomerServiceValidationUseCase instance, AppConfigDataRepository repository) {
    instance.repository = repository;
  }
}
