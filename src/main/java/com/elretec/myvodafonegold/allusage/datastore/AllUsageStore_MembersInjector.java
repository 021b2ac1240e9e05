/*
 * Assigns the network client and the cache provider straight into the store's fields. This
 * compiles only while those fields stay visible within the package.
 */
package com.elretec.myvodafonegold.allusage.datastore;

import com.elretec.myvodafonegold.network.cache.ConfigFilesCacheProvider;
import com.elretec.myvodafonegold.network.client.GoldApiClient;

public final class AllUsageStore_MembersInjector  {

  public static void injectClient(AllUsageStore instance, GoldApiClient client) {
     instance.networkClient = client;
  }

  public static void injectCacheProvider(
      AllUsageStore instance, ConfigFilesCacheProvider cacheProvider) {
     instance.cacheProvider = cacheProvider;
  }
}
