/*
 * Dagger members injector that sets an existing AddonsRemoteDataStore's apiClient field to the
 * supplied GoldApiClient; it writes the field directly, so the field must stay accessible from
 * this package.
 */
package com.elretec.myvodafonegold.addon.postpaid.Repository.AddonsRemoteDataStore;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

public final class AddonsRemoteDataStore_MembersInjector {

  public static void injectClient(AddonsRemoteDataStore instance, GoldApiClient client) {
    instance.apiClient = client;
  }
}
