/*
 * Wraps one offer update as a UseCase, whose observable comes straight from
 * OffersRepository.updateOffer with the given body; instances come only from the create or execute
 * factories.
 */
package com.elretec.myvodafonegold.offers;

import com.elretec.myvodafonegold.offers.model.OfferUpdateBody;

import app.presenter.callback.UseCase;

import io.reactivex.Observable;

import offerupdate.OfferUpdateResponse;

import offers.OffersRepository;

public class OfferUpdateUseCase extends UseCase<OfferUpdateResponse> {
    private final OfferUpdateBody body;
    private final OffersRepository repository;

    private OfferUpdateUseCase(OfferUpdateBody body) {
        this.body = body;
        // Each instance builds its own OffersRepository rather than receiving one.
        repository = new OffersRepository();
    }

    public static OfferUpdateUseCase create(OfferUpdateBody body) {
        return new OfferUpdateUseCase(body);
    }

    @Override
    public Observable<OfferUpdateResponse> buildUseCaseObservable() {
        return repository.updateOffer(body);
    }

    /**
     * Builds a one-off instance and returns its observable directly; subscribing, and so sending
     * the update, is left to the caller.
     */
    public static Observable<OfferUpdateResponse> execute(OfferUpdateBody body) {
        return new OfferUpdateUseCase(body).buildUseCaseObservable();
    }
}
