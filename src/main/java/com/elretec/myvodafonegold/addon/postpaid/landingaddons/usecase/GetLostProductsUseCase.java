/*
 * Fetches lost products for a line as a use case. The constructor injects an addons repository
 * through the addon component, setParams stores the query, and createObservable unpacks it into
 * the repository's four arguments.
 */
package com.elretec.myvodafonegold.addon.postpaid.landingaddons.usecase;

import com.elretec.myvodafonegold.addon.dagger.AddonComponent;
import com.elretec.myvodafonegold.addon.postpaid.Repository.AddonsRepositoryInterface;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.LostProducts;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.LostProductsParams;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetLostProductsUseCase extends BaseUseCase<LostProducts> {

    private LostProductsParams params;

    @Inject
    AddonsRepositoryInterface repository;

    public GetLostProductsUseCase() {
        AddonComponent.Initializer.get().inject(this);
    }

    public void setParams(LostProductsParams params) {
        this.params = params;
    }

    /**
     * Reads MSISDN, filter type, proposition id and rate plan in that order; if setParams was
     * never called, dereferencing params throws a NullPointerException here.
     */
    @Override
    public Observable<LostProducts> createObservable() {
        return repository.getLostProducts(params.getMSISDN(),params.getFilterType(), params.getPropositionId(), params.getRatePlan());
    }
}
