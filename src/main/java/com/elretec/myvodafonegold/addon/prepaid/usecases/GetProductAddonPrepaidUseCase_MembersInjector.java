/*
 * Sets dataStore on a given use case by writing straight into its package-private field.
 */
package com.elretec.myvodafonegold.addon.prepaid.usecases;

import com.elretec.myvodafonegold.addon.prepaid.datastore.SelectAddonDataStoreInterface;

public final class GetProductAddonPrepaidUseCase_MembersInjector {
  public static void injectDataStore(GetProductAddonPrepaidUseCase instance, SelectAddonDataStoreInterface dataStore) {
      instance.dataStore = dataStore;
  }
}
