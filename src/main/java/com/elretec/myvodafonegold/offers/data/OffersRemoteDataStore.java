/*
 * Remote data source for offers. It fetches the offer list for a PIN and submits offer updates
 * through a service interface built by the injected API client.
 */
package com.elretec.myvodafonegold.offers.data;

import com.elretec.myvodafonegold.network.client.GoldApiClient;
import com.elretec.myvodafonegold.network.dagger.NetworkComponent;
import com.elretec.myvodafonegold.offers.model.Offer;
import com.elretec.myvodafonegold.offers.model.OfferUpdateBody;
import com.elretec.myvodafonegold.offers.model.OffersResponse;
import offerupdate.OfferUpdateResponse;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class OffersRemoteDataStore implements OffersDataStore {

    private final OffersApi offersApi;

    @Inject
    GoldApiClient client;

    public OffersRemoteDataStore() {
        // Injection must run first, because client stays null until the component fills it and
        // createService is called on it next.
        NetworkComponent.Initializer.getInstance().inject(this);
        offersApi = client.createService(OffersApi.class);
    }

    public Observable<List<Offer>> getOffers(String pin) {
        return offersApi.getOffers(pin)
                .map(OffersResponse::getOffers);
    }

    public Observable<OfferUpdateResponse> updateOffer(OfferUpdateBody body) {
        return offersApi.updateOffer(body);
    }
}
