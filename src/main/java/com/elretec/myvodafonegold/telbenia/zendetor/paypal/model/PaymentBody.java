/*
 * Nested payment section of PayPalPaymentBody: the constructor fixes type, action and provider and
 * seeds the redirect list, and with no setters these values are what Gson serializes.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.paypal.model;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PaymentBody {

    @SerializedName("action")
    private String action;

    @SerializedName("type")
    private String type;

    @SerializedName("provider")
    private String provider;

    @SerializedName("redirectUrls")
    private List<RedirectUrl> redirectUrls;

    /**
     * Every body starts with one redirect entry, a default instance built for this body.
     */
    public PaymentBody() {
        type = "ExpressCheckOut";
        action = "Sale";
        provider = "PayPal";
        redirectUrls = new ArrayList<>();
        // RedirectUrl may ignore these two URLs and take both from the mobile config when one is
        // loaded.
        redirectUrls.add(new RedirectUrl("https://account.example/paypal_recharge/cancel", "https://account.example/paypal_recharge/new"));
    }

}
