/*
 * Assigns the repository of a CustomerServiceNotification directly through its package-private
 * field.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.proofofpurchase.usecase;

import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;

public final class CustomerServiceNotification_MembersInjector {
  public static void injectRepository(
      CustomerServiceNotification instance, IServiceSettingsRepository repository) {
    instance.repository = repository;
  }
}
