package com.elretec.myvodafonegold.paymentoptions.models;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

/**
 * Response of the auto-recharge subscription create and delete calls. Callers only need the call
 * to succeed; the status and subscription id are kept for completeness of the payload.
 */
public class TorviNixATRUpdate extends SerializableMarker {

    @SerializedName("status")
    private String status;

    @SerializedName("subscriptionId")
    private String subscriptionId;

    public String getStatus() {
        return status;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }
}
