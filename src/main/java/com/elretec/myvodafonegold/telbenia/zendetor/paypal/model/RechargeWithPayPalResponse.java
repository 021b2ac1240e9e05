/*
 * Result of the recharge call as parsed by Gson, with a getter and setter for each field and
 * SerializableMarker as its base type. The status sits in two nested objects: payment with method,
 * provider and reference, and response with description and reason code.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.paypal.model;

import app.security.SerializableMarker;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RechargeWithPayPalResponse extends SerializableMarker {

    /**
     * Entitlements are kept as raw Objects, so Gson fills the list with its generic map, list and
     * primitive forms rather than typed models.
     */
    @SerializedName("entitlement")
    private List<Object> entitlement;

    @SerializedName("msisdn")
    private String msisdn;

    @SerializedName("payment")
    private PaypalStatusPayment payment;

    @SerializedName("rechargeAmount")
    private String rechargeAmount;

    @SerializedName("response")
    private PaypalStatusResponse response;

    @SerializedName("serviceProvider")
    private String serviceProvider;

    public List<Object> getEntitlement() {
        return entitlement;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public PaypalStatusPayment getPayment() {
        return payment;
    }

    public String getRechargeAmount() {
        return rechargeAmount;
    }

    public PaypalStatusResponse getResponse() {
        return response;
    }

    public String getServiceProvider() {
        return serviceProvider;
    }

    public void setEntitlement(List<Object> entitlement) {
        this.entitlement = entitlement;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setPayment(PaypalStatusPayment payment) {
        this.payment = payment;
    }

    public void setRechargeAmount(String rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public void setResponse(PaypalStatusResponse response) {
        this.response = response;
    }

    public void setServiceProvider(String serviceProvider) {
        this.serviceProvider = serviceProvider;
    }
}
