/*
 * Wraps the repository's change-addon request as a use case. The constructor injects the
 * repository through the postpaid addons component, setParams stores the request, and
 * createObservable forwards it.
 */
package com.elretec.myvodafonegold.addon.postpaid.landingaddons.usecase;

import com.elretec.myvodafonegold.addon.postpaid.landingaddons.data.PostpaidAddonsComponent;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.data.PostpaidAddonsRepositoryInterface;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.ChangeAddonParams;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.ManageAddon;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ChangeAddonUseCase extends BaseUseCase<ManageAddon> {

    private ChangeAddonParams params;

    @Inject
    PostpaidAddonsRepositoryInterface repository;

    public ChangeAddonUseCase() {
        PostpaidAddonsComponent.Initializer.get().inject(this);
    }

    public void setParams(ChangeAddonParams params) {
        this.params = params;
    }

    /**
     * Forwards params unchanged, so setParams must run first; otherwise the repository is called
     * with null.
     */
    @Override
    public Observable<ManageAddon> createObservable() {
        return repository.changeAddon(params);
    }
}
