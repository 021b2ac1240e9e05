package com.elretec.myvodafonegold.purchasehistory.datastore;

import com.elretec.myvodafonegold.network.client.GoldClient;

public final class PurchaseHistoryRemoteDataStore_MembersInjector {
  /**
   * Writes the field directly, which works because it is package-private.
   */
  public static void injectGoldClient(PurchaseHistoryRemoteDataStore instance, GoldClient goldClient) {
    instance.goldClient = goldClient;
  }
}
