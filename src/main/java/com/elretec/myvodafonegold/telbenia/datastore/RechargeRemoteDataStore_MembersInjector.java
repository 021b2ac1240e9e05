package com.elretec.myvodafonegold.telbenia.datastore;

import com.elretec.myvodafonegold.network.client.GoldClient;

public final class RechargeRemoteDataStore_MembersInjector {
  /**
   * Writes the package-private field directly, so both classes must stay in one package.
   */
  public static void injectGoldClient(
      RechargeRemoteDataStore instance, GoldClient goldClient) {
    instance.goldClient = goldClient;
  }
}
