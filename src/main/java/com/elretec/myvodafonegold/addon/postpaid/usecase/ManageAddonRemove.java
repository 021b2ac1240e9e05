/*
 * Removes one add-on through the repository. The removal model is fixed at construction, so each
 * instance serves one request, and every subscription to its observable sends that same model to
 * deleteAddon.
 */
package com.elretec.myvodafonegold.addon.postpaid.usecase;

import com.elretec.myvodafonegold.addon.dagger.AddonComponent;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.ManageAddon;
import com.elretec.myvodafonegold.addon.postpaid.Repository.AddonsRemoteDataStore.ManageAddonRemovableModel;
import com.elretec.myvodafonegold.addon.postpaid.Repository.AddonsRepositoryInterface;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ManageAddonRemove extends BaseUseCase<ManageAddon> {

    @Inject AddonsRepositoryInterface repository;

    private ManageAddonRemovableModel removableModel;

    /**
     * Injection happens before the model is stored, and both finish before createObservable can
     * run.
     */
    public ManageAddonRemove(ManageAddonRemovableModel removableModel) {
        AddonComponent.Initializer.get().inject(this);
        this.removableModel = removableModel;
    }

    @Override
    public Observable<ManageAddon> createObservable() {
        return repository.deleteAddon(removableModel);
    }
}
