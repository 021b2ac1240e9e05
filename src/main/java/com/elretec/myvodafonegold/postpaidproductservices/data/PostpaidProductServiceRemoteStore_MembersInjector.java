/*
 * Writes the GoldApiClient straight into the package-visible client field of a
 * PostpaidProductServiceRemoteStore.
 */
package com.elretec.myvodafonegold.postpaidproductservices.data;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

public final class PostpaidProductServiceRemoteStore_MembersInjector {
  public static void injectClient(
      PostpaidProductServiceRemoteStore instance, GoldApiClient client) {
    instance.client = client;
  }
}
