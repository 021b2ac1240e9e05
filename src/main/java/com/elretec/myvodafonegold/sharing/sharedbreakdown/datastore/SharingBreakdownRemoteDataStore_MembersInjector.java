/*
 * Assigns a GoldApiClient to a remote data store's package-private client field.
 */
package com.elretec.myvodafonegold.sharing.sharedbreakdown.datastore;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

public final class SharingBreakdownRemoteDataStore_MembersInjector {
  public static void injectClient(SharingBreakdownRemoteDataStore instance, GoldApiClient client) {
    instance.client = client;
  }
}
