package com.elretec.myvodafonegold.accountsettings.planinfo.datastore;

import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoModel;
import com.elretec.myvodafonegold.network.client.GoldClient;
import com.elretec.myvodafonegold.network.dagger.NetworkComponent;

import javax.inject.Inject;

import io.reactivex.n;

public class PlanInfoRemoteDataStore implements PlanInfoRemoteDataStoreInterface {

    @Inject
    GoldClient goldClient;

    private PlanInfoApi api;

    public PlanInfoRemoteDataStore(){
        // Injection has to run first: goldClient is null until injected, and the next line calls
        // createService on it.
        NetworkComponent.Initializer.getInstance().inject(this);
        api=goldClient.createService(PlanInfoApi.class);

    }
    @Override
    public n<PlanInfoModel> getPlanInfo() {
        return api.getPlanInfo();
    }
}
