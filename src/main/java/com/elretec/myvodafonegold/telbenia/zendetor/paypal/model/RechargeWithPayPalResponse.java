package com.elretec.myvodafonegold.telbenia.zendetor.paypal.model;

import app.security.SerializableMarker;

import java.util.List;

import vc.c_2;

/**
 * Holder with a getter and setter for every field. Entitlement elements are untyped, so callers
 * must cast them.
 */
public class RechargeWithPayPalResponse extends SerializableMarker {

    @c_2("entitlement")
    private List<Object> entitlement;

    @c_2("msisdn")
    private String msisdn;

    @c_2("payment")
    private PaypalStatusPayment payment;

    @c_2("rechargeAmount")
    private String rechargeAmount;

    @c_2("response")
    private PaypalStatusResponse response;

    @c_2("serviceProvider")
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

    /**
     * Stores the given list reference itself, so later changes to it show through here.
     */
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
