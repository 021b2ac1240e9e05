/*
 * Response model for a card recharge that Gson fills from the commercialOffer, entitlement,
 * masterReceiptNumber and status keys. The PayPal recharge presenter receives it on success and
 * reads masterReceiptNumber as the receipt reference.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.model;

import app.security.SerializableMarker;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RechargeCreditCardModel extends SerializableMarker {

    @SerializedName("commercialOffer")
    private String commercialOffer;

    /**
     * Typed as List<Object>, so Gson fills it with generic values such as maps, lists, strings and
     * doubles rather than a specific model.
     */
    @SerializedName("entitlement")
    private List<Object> entitlement;

    @SerializedName("masterReceiptNumber")
    private String masterReceiptNumber;

    @SerializedName("status")
    private String status;

    public String getCommercialOffer() {
        return commercialOffer;
    }

    public List<Object> getEntitlement() {
        return entitlement;
    }

    public String getMasterReceiptNumber() {
        return masterReceiptNumber;
    }

    public String getStatus() {
        return status;
    }

    public void setCommercialOffer(String commercialOffer) {
        this.commercialOffer = commercialOffer;
    }

    public void setEntitlement(List<Object> entitlement) {
        this.entitlement = entitlement;
    }

    public void setMasterReceiptNumber(String masterReceiptNumber) {
        this.masterReceiptNumber = masterReceiptNumber;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
