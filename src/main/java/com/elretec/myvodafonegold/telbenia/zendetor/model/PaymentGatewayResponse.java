package com.elretec.myvodafonegold.telbenia.zendetor.model;

import app.security.SerializableMarker;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of GET payment/gateway/status: {"message": {"message": {"modeReturned": ...}}}. The mode
 * decides how review & pay takes a card: NORMAL or ONCE_OFF_FALLBACK (stored or new card),
 * FALLBACK (guest card only); any other mode shows the fallback error.
 */
public class PaymentGatewayResponse extends SerializableMarker {

    @Expose
    @SerializedName("message")
    private Message message;

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }
}
