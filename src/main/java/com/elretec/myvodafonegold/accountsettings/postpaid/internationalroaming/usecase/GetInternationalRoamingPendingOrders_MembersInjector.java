/*
 * Sets the repository of a GetInternationalRoamingPendingOrders from outside the class by writing
 * its package-private field directly.
 */
package com.elretec.myvodafonegold.accountsettings.postpaid.internationalroaming.usecase;

import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;

public final class GetInternationalRoamingPendingOrders_MembersInjector {
  public static void injectRepository(GetInternationalRoamingPendingOrders instance, IServiceSettingsRepository repository) {
    instance.repository = repository;
  }
}
