/*
 * Fetches CalraVex data over the network. The constructor injects a GoldApiClient and builds the
 * CalraVexApis service from it. fetchCalraVex passes headers and URL straight to that service.
 */
package com.elretec.myvodafonegold.adjusmenthistory.remote;

import com.elretec.myvodafonegold.adjusmenthistory.model.CalraVex;
import com.elretec.myvodafonegold.network.client.GoldApiClient;
import com.elretec.myvodafonegold.network.dagger.NetworkComponent;

import io.reactivex.Observable;

public class CalraVexRemoteStore implements CalraVexStore {

    private CalraVexApis api;

    GoldApiClient client;

    public CalraVexRemoteStore() {
        // This call must come first: client stays null until injection fills it, and the next line
        // uses it.
        NetworkComponent.Initializer.getInstance().inject(this);
        api = client.createService(CalraVexApis.class);
    }

    public Observable<CalraVex> fetchCalraVex(String headers, String url) {
        return api.getCalraVex(headers, url);
    }
}
