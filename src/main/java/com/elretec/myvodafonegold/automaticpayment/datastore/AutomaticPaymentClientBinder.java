/*
 * Sets AutomaticPaymentRemoteStore's package-private networkClient, which the store's constructor
 * reads right after its inject call.
 */
package com.elretec.myvodafonegold.automaticpayment.datastore;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

public final class AutomaticPaymentClientBinder {

    public static void injectNetworkClient(
            AutomaticPaymentRemoteStore remoteStore,
            GoldApiClient networkClient
    ) {
        remoteStore.networkClient = networkClient;
    }
}
