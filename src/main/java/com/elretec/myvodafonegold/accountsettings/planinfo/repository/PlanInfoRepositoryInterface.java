/*
 * Contract the use case depends on for getting plan information as an Observable.
 */
package com.elretec.myvodafonegold.accountsettings.planinfo.repository;

import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoModel;

import io.reactivex.Observable;

public interface PlanInfoRepositoryInterface {
    Observable<PlanInfoModel> getPlanInfo();
}
