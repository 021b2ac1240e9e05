/*
 * Writes a GoldApiClient directly into a CalraVexRemoteStore's package-visible client field during
 * injection.
 */
package com.elretec.myvodafonegold.adjusmenthistory.remote;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

public final class CalraVexRemoteStore_MembersInjector {
    public static void injectClient(CalraVexRemoteStore instance, GoldApiClient client) {
        instance.client = client;
    }
}
