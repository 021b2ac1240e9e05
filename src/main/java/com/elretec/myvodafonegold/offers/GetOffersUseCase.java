/*
 * Loads the offers for one msisdn from OffersRepository and emits them as one list for the
 * presenter. buildUseCaseObservable keeps offers of the eight types that isSupportedType accepts.
 * It records in OffersTracker how many offers with a type and name are not yet viewed, and gives
 * at most one offer per instance a view status. setMsisdn must be called before subscribing,
 * because the repository call reads that field. Any error comes out as a one-element list that
 * carries the error, not as an error signal.
 */
package com.elretec.myvodafonegold.offers;

import android.text.TextUtils;

import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.offers.model.Offer;

import app.presenter.callback.UseCase;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;

import offers.OffersRepository;
import offers.OffersTracker;

public class GetOffersUseCase extends UseCase<List<Offer>> {

    private final OffersRepository offersRepository;
    /**
     * Cleared after the first offer is marked and never set back, so later subscriptions on the
     * same instance mark no offer.
     */
    private boolean firstOffer = true;
    private String offerType;
    private String msisdn;

    public GetOffersUseCase(String offerType) {
        this.offerType = offerType;
        offersRepository = new OffersRepository();
    }

    public static GetOffersUseCase newInstance() {
        return new GetOffersUseCase(null);
    }

    /**
     * Blocks until the list is counted; e.g. statuses VIEWED, DISPLAYED and NOT OFFERED give 2.
     */
    private int countVisibleOffers(List<Offer> offers) {
        return Observable.fromIterable(offers)
                .filter(GetOffersUseCase::isNotViewed).count().blockingGet().intValue();
    }

    private boolean isSupportedType(Offer offer) {
        switch (offer.getType()) {
            case "Recharge and Select":
            case "Content":
            case "Recharge and Get":
            case "NPEY":
            case "ORPC":
            case "Addon":
            case "Upgrade":
            case "Generic":
                return true;
            default:
                return false;
        }
    }

    @Override
    public Observable<List<Offer>> buildUseCaseObservable() {
        // This observable is subscribed here and again through filterValidOffers, which hands it
        // back to flatMap. The offers that reach the view come from that second emission and are
        // filtered by type again below.
        Observable<List<Offer>> observableOffers = offersRepository.getOffers(msisdn);
        return observableOffers
                .flatMapIterable(listOfOffers -> listOfOffers)
                .filter(this::isSupportedType)
                .toList()
                .toObservable()
                .flatMap(listOfOffers ->
                        filterValidOffers(observableOffers, listOfOffers))
                .flatMapIterable(offers -> offers)
                .filter(this::isSupportedType)
                .map(this::applyViewStatus)
                .toList()
                .onErrorReturn(GetOffersUseCase::errorAsOffers)
                .toObservable();
    }

    private ObservableSource<List<Offer>> filterValidOffers(Observable<List<Offer>> observableOffers, List<Offer> offers) throws Exception {
        List<Offer> validOffers = new ArrayList<>();
        for (Offer offer : offers) {
            if (!TextUtils.isEmpty(offer.getType()) && !TextUtils.isEmpty(offer.getName())) {
                validOffers.add(offer);
            }
        }

        // The type-and-name check feeds only this tracker count; the returned stream is not
        // narrowed by it.
        OffersTracker.setOffersCount(countVisibleOffers(validOffers));

        return observableOffers;
    }

    /**
     * With no offerType, the first offer whose status is DISPLAYED or NOT OFFERED, in any case,
     * becomes DEFAULT. With offerType "Addon" and offers Content, Addon, Addon, only the second
     * becomes EXPANDED.
     */
    private Offer applyViewStatus(Offer offer) throws Exception {
        if (offerType == null && firstOffer
                && (offer.getOfferStatus().equalsIgnoreCase("DISPLAYED")
                || offer.getOfferStatus().equalsIgnoreCase("NOT OFFERED"))) {
            offer.setOfferViewStatus("DEFAULT");
            firstOffer = false;
        } else if (offer.getType().equalsIgnoreCase(offerType) && firstOffer) {
            offer.setOfferViewStatus("EXPANDED");
            firstOffer = false;
        }

        return offer;
    }

    /**
     * The error must be a VFAUError for the cast to succeed; the presenter reads it back through
     * getOfferError on the first element.
     */
    private static List errorAsOffers(Throwable throwable) throws Exception {
        List offers = new ArrayList<Offer>();
        offers.add(new Offer((VFAUError) throwable));
        return offers;
    }

    private static boolean isNotViewed(Offer offer) throws Exception {
        return !offer.getOfferStatus().equals("VIEWED") && !offer.getOfferStatus().isEmpty();
    }

    void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }
}
