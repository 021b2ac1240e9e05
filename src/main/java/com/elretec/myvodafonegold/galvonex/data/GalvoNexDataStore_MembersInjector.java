/*
 * Assigns a GoldApiClient to a GalvoNexDataStore's package-private field, with no null check.
 */
package com.elretec.myvodafonegold.galvonex.data;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

public final class GalvoNexDataStore_MembersInjector {
  public static void injectGoldClient(GalvoNexDataStore instance, GoldApiClient goldClient) {
    instance.goldClient = goldClient;
  }
}
