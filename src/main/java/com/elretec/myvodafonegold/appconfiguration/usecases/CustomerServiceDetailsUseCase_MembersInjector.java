/*
 * Assigns the repository field of a CustomerServiceDetailsUseCase for the dependency injection
 * component.
 */
package com.elretec.myvodafonegold.appconfiguration.usecases;

import com.elretec.myvodafonegold.appconfiguration.repository.AppConfigRepository;

public final class CustomerServiceDetailsUseCase_MembersInjector {
  public static void injectRepository(
      CustomerServiceDetailsUseCase instance,
      AppConfigRepository repository) {
    instance.repository = repository;
  }
}
