/*
 * Assigns the network client straight to a data store's package-private field, without checking
 * for null.
 */
package com.elretec.myvodafonegold.addon.postpaid.landingaddons.data;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

public final class PostpaidAddonsDataStore_MembersInjector {
  public static void injectClient(PostpaidAddonsDataStore instance, GoldApiClient client) {
    instance.client = client;
  }
}
