/*
 * Sets goldClient on a PinValidationStore directly, which relies on the field's package-private
 * access within the same package.
 */
package com.elretec.myvodafonegold.pinvalidation.datastore.remote;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

public final class PinValidationStore_MembersInjector {
  public static void injectGoldClient(PinValidationStore instance, GoldApiClient goldClient) {
    instance.goldClient = goldClient;
  }
}
