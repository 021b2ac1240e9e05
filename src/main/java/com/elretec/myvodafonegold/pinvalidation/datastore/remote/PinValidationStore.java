/*
 * Remote store for PIN validation. The constructor has the network component inject goldClient and
 * then builds a PinValidationApis service from it. validatePin forwards the params to that
 * service's call.
 */
package com.elretec.myvodafonegold.pinvalidation.datastore.remote;

import com.elretec.myvodafonegold.network.client.GoldApiClient;
import com.elretec.myvodafonegold.network.dagger.NetworkComponent;
import com.elretec.myvodafonegold.pinvalidation.model.PinParams;
import com.elretec.myvodafonegold.pinvalidation.model.PinValidationResponse;

import io.reactivex.Observable;

public class PinValidationStore implements PinValidationDataStore {

    GoldApiClient goldClient;

    private PinValidationApis pinValidationApis;

    public PinValidationStore() {
        // Must come before the next line, which dereferences goldClient immediately.
        NetworkComponent.Initializer.getInstance().inject(this);
        pinValidationApis = goldClient.createService(PinValidationApis.class);
    }

    public Observable<PinValidationResponse> validatePin(PinParams pinParams) {
        return pinValidationApis.validatePin(pinParams);
    }
}
