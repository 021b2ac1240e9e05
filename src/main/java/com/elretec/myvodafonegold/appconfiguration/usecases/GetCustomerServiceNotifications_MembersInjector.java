/*
 * Assigns the repository field of a GetCustomerServiceNotifications for the dependency injection
 * component.
 */
package com.elretec.myvodafonegold.appconfiguration.usecases;

import com.elretec.myvodafonegold.appconfiguration.repository.AppConfigRepository;

public final class GetCustomerServiceNotifications_MembersInjector {
  public static void injectRepository(
      GetCustomerServiceNotifications instance,
      AppConfigRepository repository) {
    instance.repository = repository;
  }
}
