/*
 * Fetches plan information from the network. The constructor first has the network component
 * inject the API client, then builds a PlanInfoApi service from it. getPlanInfo returns that
 * service's Observable unchanged.
 */
package com.elretec.myvodafonegold.accountsettings.planinfo.datastore;

import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoModel;
import com.elretec.myvodafonegold.network.client.GoldApiClient;
import com.elretec.myvodafonegold.network.dagger.NetworkComponent;

import javax.inject.Inject;

import io.reactivex.Observable;

public class PlanInfoRemoteDataStore implements PlanInfoRemoteDataStoreInterface {

    @Inject
    GoldApiClient goldClient;

    private PlanInfoApi api;

    public PlanInfoRemoteDataStore(){
        NetworkComponent.Initializer.getInstance().inject(this);
        // This must follow the inject call above, because goldClient is null until injection has
        // run.
        api=goldClient.createService(PlanInfoApi.class);

    }
    @Override
    public Observable<PlanInfoModel> getPlanInfo() {
        return api.getPlanInfo();
    }
}
