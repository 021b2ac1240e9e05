/*
 * Assigns the dataRepository field of a GetCustomerInclusionUseCase for the dependency injection
 * component; the parameter is named repository.
 */
package com.elretec.myvodafonegold.appconfiguration.usecases;

import com.elretec.myvodafonegold.appconfiguration.repository.AppConfigDataRepository;

public final class GetCustomerInclusionUseCase_MembersInjector {
  public static void injectRepository(
      GetCustomerInclusionUseCase instance,
      AppConfigDataRepository repository) {
    instance.dataRepository = repository;
  }
}
