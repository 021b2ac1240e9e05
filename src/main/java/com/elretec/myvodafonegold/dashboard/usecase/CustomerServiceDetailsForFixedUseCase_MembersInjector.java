/*
 * Sets the use case's appConfigRepository field directly, so this class must stay in the same
 * package because that field has no access modifier.
 */
package com.elretec.myvodafonegold.dashboard.usecase;

import com.elretec.myvodafonegold.appconfiguration.repository.AppConfigRepository;

public final class CustomerServiceDetailsForFixedUseCase_MembersInjector {
  public static void injectAppConfigRepository(CustomerServiceDetailsForFixedUseCase instance,
      AppConfigRepository appConfigRepository) {
    instance.appConfigRepository = appConfigRepository;
  }


}
