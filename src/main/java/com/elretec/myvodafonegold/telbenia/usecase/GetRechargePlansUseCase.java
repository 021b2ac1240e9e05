/*
 * Requests recharge plans from the repository, using a query map built from the
 * RechargePlansParams the caller sets. setParams must be called before createObservable, because
 * buildQueryParams reads params without a null check. getParams hands the same params object to
 * the base use case as a BaseRequest.
 */
package com.elretec.myvodafonegold.telbenia.usecase;

import android.text.TextUtils;

import app.security.BaseRequest;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.telbenia.datastore.DaggerRechargeRepositoryComponent;
import com.elretec.myvodafonegold.telbenia.datastore.RechargeRepositoryComponent;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargePlanModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.params.RechargePlansParams;
import com.elretec.myvodafonegold.utilities.StringFormatter;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class GetRechargePlansUseCase extends BaseUseCase<RechargePlanModel> {

    RechargePlansParams params;
    RechargeRepositoryComponent repository;

    public GetRechargePlansUseCase() {
        repository = DaggerRechargeRepositoryComponent.builder().build();
    }

    @Override
    public BaseRequest getParams() {
        return getRechargeParams();
    }

    @Override
    public Observable<RechargePlanModel> createObservable() {
        // The query map is built when the observable is created, so changing params after this
        // call does not affect the request.
        return repository.getRechargeRepository().getRechargePlans(buildQueryParams());
    }

    public void setParams(RechargePlansParams params) {
        this.params = params;
    }

    public RechargePlansParams getRechargeParams() {
        return params;
    }

    private Map<String, String> buildQueryParams() {
        Map<String, String> queryParams = new HashMap<>();
        // rechargeType and currentPlan are always put, even when they are null or empty, since
        // HashMap accepts null values.
        queryParams.put("rechargeType", params.getRechargeType());
        queryParams.put("currentPlan", params.getCurrentPlan());

        // Optional keys are added only when non-empty, and TextUtils.isEmpty treats null and ""
        // alike: a subPlan of "" leaves the subPlan key out entirely.
        if (!TextUtils.isEmpty(params.getSubPlan()))
            queryParams.put("subPlan", params.getSubPlan());

        if (!TextUtils.isEmpty(params.getMsisdn()))
            queryParams.put("msisdn", StringFormatter.formatMsisdn(params.getMsisdn()));

        if (!TextUtils.isEmpty(params.getRcos()))
            queryParams.put("rcos", params.getRcos());

        // Some keys differ from the getter names: price is sent as pricePoint and topUpProfile as
        // topupProfile.
        if (!TextUtils.isEmpty(params.getPrice()))
            queryParams.put("pricePoint", params.getPrice());

        if (!TextUtils.isEmpty(params.getTopUpProfile()))
            queryParams.put("topupProfile", params.getTopUpProfile());
        if (!TextUtils.isEmpty(params.getWalletTopUpProfile()))
            queryParams.put("walletTopupProfile", params.getWalletTopUpProfile());
        return queryParams;
    }
}
