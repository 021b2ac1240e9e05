package com.elretec.myvodafonegold.dashboard.data;

import com.elretec.myvodafonegold.network.client.GoldClient;

/**
 * Sets goldClient directly; the field must stay package-private for this.
 */
public final class PostpaidDashboardRemoteDataStore_MembersInjector {

  public static void injectGoldClient(
      PostpaidDashboardRemoteDataStore instance, GoldClient goldClient) {
    instance.goldClient = goldClient;
  }


}
