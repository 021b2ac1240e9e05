/*
 * Assigns the client straight to the store's package-private @Inject field, which is why that
 * field cannot be private.
 */
package com.elretec.myvodafonegold.automaticpayment.datastore;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

public final class AutomaticPaymentRemoteDataStore_MembersInjector {
  public static void injectClient(
      AutomaticPaymentRemoteDataStore instance, GoldApiClient client) {
    instance.client = client;
  }
}
