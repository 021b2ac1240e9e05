/*
 * Contract for a remote source that emits plan information as an RxJava Observable.
 */
package com.elretec.myvodafonegold.accountsettings.planinfo.datastore;

import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoModel;

import io.reactivex.Observable;

public interface PlanInfoRemoteDataStoreInterface {
    Observable<PlanInfoModel> getPlanInfo();
}
