package com.elretec.myvodafonegold.adjusmenthistory.remote;

import com.elretec.myvodafonegold.network.client.GoldClient;

/**
 * Assigns the field directly, which is why client is package-visible rather than private.
 */
public final class CalraVexRemoteStore_MembersInjector {
    public static void injectClient(CalraVexRemoteStore instance, GoldClient client) {
        instance.client = client;
    }
}
