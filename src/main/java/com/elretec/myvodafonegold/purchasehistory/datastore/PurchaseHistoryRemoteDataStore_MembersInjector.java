/*
 * Assigns goldClient directly, which works because the field is package-private and this class
 * shares its package.
 */
package com.elretec.myvodafonegold.purchasehistory.datastore;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

public final class PurchaseHistoryRemoteDataStore_MembersInjector {
  public static void injectGoldClient(PurchaseHistoryRemoteDataStore instance, GoldApiClient goldClient) {
    instance.goldClient = goldClient;
  }
}
