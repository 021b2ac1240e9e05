/*
 * Sets the repository field of GetCustomerServicePendingOrders directly from the value it is
 * given, with no null check.
 */
package com.elretec.myvodafonegold.accountsettings.usecase;

import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;

public final class GetCustomerServicePendingOrders_MembersInjector {
  public static void injectRepository(GetCustomerServicePendingOrders instance, IServiceSettingsRepository repository) {
    instance.repository = repository;
  }
}
