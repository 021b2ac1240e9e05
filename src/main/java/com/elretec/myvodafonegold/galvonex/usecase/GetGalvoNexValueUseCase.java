/*
 * Emits the GalvoNex value for one number. getValue stores the number and then builds the
 * observable at once. A later plain createObservable call reuses whichever number was stored last.
 */
package com.elretec.myvodafonegold.galvonex.usecase;

import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.galvonex.data.GalvoNexComponent;
import com.elretec.myvodafonegold.galvonex.data.GalvoNexRepositoryInterface;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexValue;

import io.reactivex.Observable;

public class GetGalvoNexValueUseCase extends BaseUseCase<GalvoNexValue> {

    GalvoNexRepositoryInterface repository;

    private String msisdn;

    public GetGalvoNexValueUseCase() {
        GalvoNexComponent.Initializer.getInstance().injectSpendValueUseCase(this);
    }

    public Observable<GalvoNexValue> getValue(String msisdn) {
        this.msisdn = msisdn;
        return createObservable();
    }

    @Override
    public Observable<GalvoNexValue> createObservable() {
        return repository.fetchGalvoNexValue(msisdn);
    }
}
