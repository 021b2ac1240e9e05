/*
 * Static helper that writes the given client straight into a PlanInfoRemoteDataStore's goldClient
 * field.
 */
package com.elretec.myvodafonegold.accountsettings.planinfo.datastore;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

public final class PlanInfoRemoteDataStore_MembersInjector {

  public static void injectGoldClient(PlanInfoRemoteDataStore instance, GoldApiClient goldClient) {
    instance.goldClient = goldClient;
  }
}
