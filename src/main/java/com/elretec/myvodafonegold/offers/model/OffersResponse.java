package com.elretec.myvodafonegold.offers.model;

import java.util.List;

import vc.c_2;

public class OffersResponse {
    @c_2("offers")
    private List<Offer> Offers;

    public OffersResponse() {
    }

    /**
     * Returns null unless the list was populated. There is no empty-list default.
     */
    public List<Offer> getOffers() {
        return this.Offers;
    }

}
