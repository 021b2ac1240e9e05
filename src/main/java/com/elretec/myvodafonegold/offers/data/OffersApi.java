/*
 * Declares the Retrofit endpoints that read and update a customer's offers, each returning an
 * RxJava Observable of the parsed response.
 */
package com.elretec.myvodafonegold.offers.data;

import com.elretec.myvodafonegold.offers.model.OfferUpdateBody;
import com.elretec.myvodafonegold.offers.model.OffersResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import offerupdate.OfferUpdateResponse;

public interface OffersApi {
    @GET("v1apioffers/customer/service/offers/?webPage=Offers")
    Observable<OffersResponse> getOffers(@Query("msisdn") String number);

    /**
     * Uses the same path and fixed webPage query as the GET, but sends the offer and status in the
     * request body.
     */
    @PUT("v1apioffers/customer/service/offers/?webPage=Offers")
    Observable<OfferUpdateResponse> updateOffer(@Body OfferUpdateBody offerUpdateBody);
}
