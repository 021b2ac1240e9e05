/*
 * Supplies the network client, remote store, user store, service selector store and repository for
 * this feature. The client is read from the network component's initializer and the user store
 * from UserStore.getInstance. The remote store, service selector store and repository are new
 * objects on every call. The generated factories call these methods and reject any null result.
 */
package com.elretec.myvodafonegold.galtatra.dagger;

import com.elretec.myvodafonegold.galtatra.GaltaTraRepository;
import com.elretec.myvodafonegold.galtatra.data.GaltaTraApis;
import com.elretec.myvodafonegold.galtatra.data.GaltaTraLocalStore;
import com.elretec.myvodafonegold.galtatra.data.GaltaTraRemoteStore;
import com.elretec.myvodafonegold.localstores.UserStore;
import com.elretec.myvodafonegold.network.client.GoldApiClient;
import com.elretec.myvodafonegold.network.dagger.NetworkComponent;
import com.elretec.myvodafonegold.serviceselector.data.ServiceSelectorRemoteDataStore;

import app.galtatra.data.GaltaTraApisDelegate;
import app.galtatra.data.UserStoreHolder;
import app.serviceselector.ServiceSelectorRepository;

public class GaltaTraModule
{
    GoldApiClient provideGoldClient()
    {
        // Reads the client from the NetworkComponent initializer instance instead of creating one
        // here.
        return NetworkComponent.Initializer.getInstance().getGoldClient();
    }

    GaltaTraRemoteStore provideGaltaTraRemoteStore(GoldApiClient goldClient)
    {
        // Asks the client for an implementation of the GaltaTraApis interface, and the remote
        // store forwards its calls to that implementation.
        GaltaTraApis apis = goldClient.createService(GaltaTraApis.class);
        return new GaltaTraRemoteStore(apis);
    }

    ServiceSelectorRemoteDataStore provideServiceSelectorRemoteDataStore()
    {
        return new ServiceSelectorRemoteDataStore();
    }

    UserStore provideUserStore()
    {
        return UserStore.getInstance();
    }

    GaltaTraRepository provideGaltaTraRepository(GaltaTraRemoteStore galtaTraRemoteStore
            , GaltaTraLocalStore galtaTraLocalStore
            , ServiceSelectorRemoteDataStore serviceSelectorRemoteDataStore)
    {
        // The repository takes the app-side forms of the three stores: the remote store wrapped as
        // an API delegate, the user store in a holder, and the service selector repository.
        return new GaltaTraRepository(new GaltaTraApisDelegate(galtaTraRemoteStore)
                , new UserStoreHolder(provideUserStore())
                , new ServiceSelectorRepository());
    }
}
