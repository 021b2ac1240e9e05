/*
 * Use case that emits the current shared spend details. The constructor has GalvoNexComponent
 * inject the repository, and createObservable returns the repository's Observable unchanged.
 */
package com.elretec.myvodafonegold.galvonex.usecase;

import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.galvonex.data.GalvoNexComponent;
import com.elretec.myvodafonegold.galvonex.data.GalvoNexRepositoryInterface;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexSharedDetails;

import io.reactivex.Observable;

public class GetCurrentSharedSpendDetailsUseCase extends BaseUseCase<GalvoNexSharedDetails> {

    GalvoNexRepositoryInterface repository;

    public GetCurrentSharedSpendDetailsUseCase() {
        // Must run in the constructor because createObservable dereferences repository.
        GalvoNexComponent.Initializer.getInstance().injectSharedSpendDetailsUseCase(this);
    }

    @Override
    public Observable<GalvoNexSharedDetails> createObservable() {
        return repository.fetchCurrentSharedSpendDetails();
    }
}
