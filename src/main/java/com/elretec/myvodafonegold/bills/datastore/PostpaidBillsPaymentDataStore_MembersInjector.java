/*
 * Assigns a GoldApiClient directly to the data store's client field. This works only because that
 * field is package-visible and both classes share this package.
 */
package com.elretec.myvodafonegold.bills.datastore;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

public final class PostpaidBillsPaymentDataStore_MembersInjector {
    public static void injectClient(final PostpaidBillsPaymentDataStore pbpds, final GoldApiClient client) {
        pbpds.client = client;
    }
}
