/*
 * Fetches the add-on and booster configuration from the injected repository. The constructor
 * injects the repository, so it is set before createObservable runs.
 */
package com.elretec.myvodafonegold.addon.postpaid.usecase;

import com.elretec.myvodafonegold.addon.dagger.AddonComponent;
import com.elretec.myvodafonegold.addon.model.addonsboostersconfig.AddonsBoostersConfig;
import com.elretec.myvodafonegold.addon.postpaid.Repository.AddonsRepositoryInterface;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddonsBoostersConfigUseCase extends BaseUseCase<AddonsBoostersConfig> {

    @Inject AddonsRepositoryInterface repository;

    public AddonsBoostersConfigUseCase() {
        // Without this, repository stays null and createObservable throws NullPointerException.
        AddonComponent.Initializer.get().inject(this);
    }

    @Override
    public Observable<AddonsBoostersConfig> createObservable() {
        return repository.getAddonsBoostersConfig();
    }
}
