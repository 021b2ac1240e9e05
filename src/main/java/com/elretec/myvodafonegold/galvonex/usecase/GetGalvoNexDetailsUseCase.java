/*
 * Emits GalvoNex details for one number. setMsisdn stores the number, and createObservable passes
 * the stored value to the repository. setMsisdn therefore has to be called first, or null is
 * passed on.
 */
package com.elretec.myvodafonegold.galvonex.usecase;

import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.galvonex.data.GalvoNexComponent;
import com.elretec.myvodafonegold.galvonex.data.GalvoNexRepositoryInterface;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexDetails;

import io.reactivex.Observable;

public class GetGalvoNexDetailsUseCase extends BaseUseCase<GalvoNexDetails> {

    GalvoNexRepositoryInterface repository;
    private String msisdn;

    public GetGalvoNexDetailsUseCase() {
        GalvoNexComponent.Initializer.getInstance().injectSpendDetailsUseCase(this);
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    @Override
    public Observable<GalvoNexDetails> createObservable() {
        return repository.fetchGalvoNexDetails(msisdn);
    }
}
