/*
 * Wraps the offers array of the fetch response; getOffers returns null if the key is missing.
 */
package com.elretec.myvodafonegold.offers.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class OffersResponse {
    @SerializedName("offers")
    private List<Offer> Offers;

    public OffersResponse() {
    }

    public List<Offer> getOffers() {
        return this.Offers;
    }

}
