/*
 * Assigns goldClient straight onto a store, which works because the field is package-private in
 * this package.
 */
package com.elretec.myvodafonegold.dashboard.data;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

public final class PostpaidDashboardRemoteDataStore_MembersInjector {

  public static void injectGoldClient(
      PostpaidDashboardRemoteDataStore instance, GoldApiClient goldClient) {
    instance.goldClient = goldClient;
  }


}
