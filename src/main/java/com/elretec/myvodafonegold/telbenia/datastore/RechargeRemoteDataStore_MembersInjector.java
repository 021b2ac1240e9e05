/*
 * Assigns the given client to the store's package-private goldClient field, which this class can
 * reach because both share one package.
 */
package com.elretec.myvodafonegold.telbenia.datastore;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

public final class RechargeRemoteDataStore_MembersInjector {
  public static void injectGoldClient(
      RechargeRemoteDataStore instance, GoldApiClient goldClient) {
    instance.goldClient = goldClient;
  }
}
