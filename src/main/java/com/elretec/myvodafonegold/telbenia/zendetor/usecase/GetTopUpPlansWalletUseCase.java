/*
 * Use case that fetches the wallet's top-up plan list from the repository, using query parameters
 * stored on the instance. The constructor fills the repository by component injection.
 * setQueryParams must come before createObservable, because the map is read only at that call and
 * null is passed on if it was never set.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.usecase;

import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.PlanOption;
import com.elretec.myvodafonegold.telbenia.zendetor.dagger.ZendeTorComponent;
import com.elretec.myvodafonegold.telbenia.zendetor.repository.ZendeTorRepository;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GetTopUpPlansWalletUseCase extends BaseUseCase<List<PlanOption>> {

    /**
     * The caller's map is held as the same reference, not a copy, so changes made to it before
     * createObservable runs reach the request.
     */
    private Map<String, String> queryParams;

    @Inject
    ZendeTorRepository repository;

    public GetTopUpPlansWalletUseCase() {
        ZendeTorComponent.Initializer.get().inject(this);
    }

    public void setQueryParams(Map<String, String> queryParams) {
        this.queryParams = queryParams;
    }

    @Override
    public Observable<List<PlanOption>> createObservable() {
        return repository.getTopUpPlans(queryParams);
    }
}
