package com.elretec.myvodafonegold.telbenia.zendetor;

import com.elretec.myvodafonegold.telbenia.zendetor.model.Payment;
import com.google.gson.annotations.SerializedName;

/**
 * Payment from the prepaid credit (wallet): the type ("Wallet") and the amount as text.
 */
public class WalletPayment extends Payment {

    @SerializedName("paymentAmount")
    private String paymentAmount;

    public WalletPayment(String paymentType, String paymentAmount) {
        setPaymentType(paymentType);
        this.paymentAmount = paymentAmount;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }
}
