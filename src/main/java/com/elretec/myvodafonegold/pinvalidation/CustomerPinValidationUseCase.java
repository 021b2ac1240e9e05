/*
 * Validates a customer PIN. The caller stores PinParams with setPinParams, then createObservable
 * passes them to a PinValidationStore, which returns the remote validation response as an
 * Observable.
 */
package com.elretec.myvodafonegold.pinvalidation;

import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.pinvalidation.datastore.remote.PinValidationStore;
import com.elretec.myvodafonegold.pinvalidation.model.PinParams;
import com.elretec.myvodafonegold.pinvalidation.model.PinValidationResponse;

import io.reactivex.Observable;

public class CustomerPinValidationUseCase extends BaseUseCase<PinValidationResponse> {

    /**
     * Read when createObservable runs, so it must be set first; if it is never set, validatePin
     * receives null.
     */
    private PinParams pinParams;

    private PinValidationStore pinValidationStore = new PinValidationStore();

    @Override
    public Observable<PinValidationResponse> createObservable() {
        return pinValidationStore.validatePin(pinParams);
    }

    public void setPinParams(PinParams pinParams) {
        this.pinParams = pinParams;
    }

}
