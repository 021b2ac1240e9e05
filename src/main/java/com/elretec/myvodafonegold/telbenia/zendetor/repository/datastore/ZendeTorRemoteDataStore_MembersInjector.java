/*
 * Static helper that writes the given client straight into the remote data store's networkClient
 * field, with no checks.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.repository.datastore;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

public final class ZendeTorRemoteDataStore_MembersInjector {
  public static void injectClient(ZendeTorRemoteDataStore instance, GoldApiClient client) {
    instance.networkClient = client;
  }
}
