/*
 * Wraps OffersApi calls for fetching and updating offers as RxJava Observables. The constructor
 * fetches OffersComponent through EntryPointAccessors from the application, which fills the client
 * field, and only then builds the API from that client.
 */
package offers;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.network.client.GoldApiClient;
import com.elretec.myvodafonegold.offers.data.OffersApi;
import com.elretec.myvodafonegold.offers.model.Offer;
import com.elretec.myvodafonegold.offers.model.OfferUpdateBody;
import com.elretec.myvodafonegold.offers.model.OffersResponse;

import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import offerupdate.OfferUpdateResponse;

public class OffersRepository {

    @Inject
    GoldApiClient client;
    private final OffersApi api;

    public OffersRepository() {
        OffersComponent component = EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), OffersComponent.class);
        component.inject(this);
        // Must follow inject, since client is set only by component.inject.
        api = client.createService(OffersApi.class, "");
    }

    public interface OffersComponent {
        void inject(OffersRepository repository);
    }

    public Observable<List<Offer>> getOffers(String uri) {
        // Each emitted response is reduced to its offers list.
        return api.getOffers(uri).map(OffersResponse::getOffers);
    }

    public Observable<OfferUpdateResponse> updateOffer(OfferUpdateBody offerUpdate) {
        return api.updateOffer(offerUpdate);
    }
}
