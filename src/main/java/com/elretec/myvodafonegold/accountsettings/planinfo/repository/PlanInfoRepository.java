/*
 * Repository that passes plan-info requests straight to the remote data store supplied at
 * construction. It adds no caching, merging or transformation of the stream.
 */
package com.elretec.myvodafonegold.accountsettings.planinfo.repository;

import com.elretec.myvodafonegold.accountsettings.planinfo.datastore.PlanInfoRemoteDataStoreInterface;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoModel;

import io.reactivex.Observable;

public class PlanInfoRepository implements PlanInfoRepositoryInterface {
  private PlanInfoRemoteDataStoreInterface remoteDataStore;

    public  PlanInfoRepository(PlanInfoRemoteDataStoreInterface remoteDataStore){
        this.remoteDataStore=remoteDataStore;
    }

    @Override
    public Observable<PlanInfoModel> getPlanInfo() {
        // The data store's Observable is returned as is, so errors and emissions reach the caller
        // unchanged.
        return remoteDataStore.getPlanInfo();
    }
}
