/*
 * Use case that sends an offer update body to the remote offers store and exposes the server's
 * reply as an Observable. updateOffer builds an instance and returns its observable in one call,
 * while create hands back the instance for callers that need it.
 */
package com.elretec.myvodafonegold.offers;

import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.offers.data.OffersRemoteDataStore;
import com.elretec.myvodafonegold.offers.model.OfferUpdateBody;
import offerupdate.OfferUpdateResponse;

import io.reactivex.Observable;

public class UpdateOfferUseCase extends BaseUseCase<OfferUpdateResponse> {

    private final OfferUpdateBody body;
    private final OffersRemoteDataStore remoteDataStore;

    private UpdateOfferUseCase(OfferUpdateBody body) {
        this.body = body;
        // Each use case builds its own store, which runs injection in its constructor.
        remoteDataStore = new OffersRemoteDataStore();
    }

    public static Observable<OfferUpdateResponse> updateOffer(OfferUpdateBody body) {
        return new UpdateOfferUseCase(body).createObservable();
    }

    public static UpdateOfferUseCase create(OfferUpdateBody body) {
        return new UpdateOfferUseCase(body);
    }

    @Override
    public Observable<OfferUpdateResponse> createObservable() {
        return remoteDataStore.updateOffer(body);
    }

}
