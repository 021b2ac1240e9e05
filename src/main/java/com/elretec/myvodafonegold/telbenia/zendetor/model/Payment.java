package com.elretec.myvodafonegold.telbenia.zendetor.model;

import com.google.gson.annotations.SerializedName;

/**
 * The "payment" part of a recharge request (card, wallet or voucher): how it is paid. The
 * subclasses add what their mode needs (CreditPayment, WalletPayment, VoucherPayment).
 */
public class Payment {

    @SerializedName("paymentType")
    private String paymentType;

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }
}
