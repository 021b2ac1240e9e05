/*
 * Fetches the available content passes for one content pass id from the addons repository. The
 * constructor injects the repository through the addon component and then stores the id.
 * createObservable hands the current id to the repository and returns that observable unchanged.
 */
package com.elretec.myvodafonegold.addon.postpaid.contentpass.select;

import com.elretec.myvodafonegold.addon.dagger.AddonComponent;
import com.elretec.myvodafonegold.addon.postpaid.Repository.AddonsRepositoryInterface;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.AddonsAndBoosters;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;

import io.reactivex.Observable;

public class SelectContentPassUseCase extends BaseUseCase<AddonsAndBoosters> {

    /**
     * This field is package-private so the generated members injector can assign it directly; the
     * constructor's inject call must run before createObservable reads it.
     */
    AddonsRepositoryInterface repository;

    private String contentPassId;

    public SelectContentPassUseCase(String contentPassId) {
        AddonComponent.Initializer.get().inject(this);
        this.contentPassId=contentPassId;
    }

    @Override
     public Observable<AddonsAndBoosters> createObservable() {
        // contentPassId is read when the observable is created, so setContentPassId only affects
        // observables created after it.
        return repository.getAvailableContentPasses(contentPassId);
    }

    public void setContentPassId(String contentPassId) {
        this.contentPassId = contentPassId;
    }
}
