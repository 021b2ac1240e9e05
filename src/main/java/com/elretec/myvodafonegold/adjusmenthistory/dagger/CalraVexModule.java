/*
 * Supplies a new CalraVexRemoteStore each time its provider method is called.
 */
package com.elretec.myvodafonegold.adjusmenthistory.dagger;

import com.elretec.myvodafonegold.adjusmenthistory.remote.CalraVexRemoteStore;

public class CalraVexModule {

    CalraVexRemoteStore providesRemoteStore() {
        return new CalraVexRemoteStore();
    }
}
