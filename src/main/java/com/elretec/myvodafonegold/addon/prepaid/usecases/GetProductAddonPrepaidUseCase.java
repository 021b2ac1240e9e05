/*
 * Loads the prepaid addon list from the injected data store, using a map of query parameters. The
 * map comes from either setter, and the last one called wins. createObservable() passes that map
 * as it stands when called, so set it first.
 */
package com.elretec.myvodafonegold.addon.prepaid.usecases;

import android.text.TextUtils;

import com.elretec.myvodafonegold.addon.dagger.AddonComponent;
import com.elretec.myvodafonegold.addon.prepaid.datastore.SelectAddonDataStoreInterface;
import com.elretec.myvodafonegold.addon.prepaid.model.RalriVia;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.telbenia.rechargehome.params.RechargePlansParams;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetProductAddonPrepaidUseCase extends BaseUseCase<List<RalriVia>> {

    SelectAddonDataStoreInterface dataStore;
    private Map<String, String> params;

    public GetProductAddonPrepaidUseCase() {
        // At this point params is still null, so it stays null until a setter runs.
        params = buildObservable();
        // Fills dataStore; createObservable() depends on this having happened.
        AddonComponent.Initializer.get().inject(this);
    }

    private Map<String, String> buildObservable() {
        // Returns the current map unchanged.
        return params;
    }

    public void setRechargeParams(RechargePlansParams rechargeParams) {
        params = buildQueryParams(rechargeParams);
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }

    @Override
    public Observable<List<RalriVia>> createObservable() {
        return dataStore.getProductAddonPrepaid(buildObservable());
    }

    private Map<String, String> buildQueryParams(RechargePlansParams rechargeParams) {
        // rechargeType and currentPlan are always put, even when null. subPlan, rcos and
        // pricePoint are added only when they are non-empty. So a price of "" leaves the
        // pricePoint key out.
        Map<String, String> queryParams = new HashMap<>();
        queryParams.put("rechargeType", rechargeParams.getRechargeType());
        queryParams.put("currentPlan", rechargeParams.getCurrentPlan());
        String subPlan = rechargeParams.getSubPlan();
        if (!TextUtils.isEmpty(subPlan)) {
            queryParams.put("subPlan", subPlan);
        }
        if (!TextUtils.isEmpty(rechargeParams.getRcos())) {
            queryParams.put("rcos", rechargeParams.getRcos());
        }
        if (!TextUtils.isEmpty(rechargeParams.getPrice())) {
            queryParams.put("pricePoint", rechargeParams.getPrice());
        }
        return queryParams;
    }
}
