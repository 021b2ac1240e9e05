package com.braintreepayments.api;

/**
 * Stand-in for the Braintree v4 local-payment module: the nonce of an approved local payment.
 */
public class LocalPaymentNonce extends PaymentMethodNonce {

    private final String payerId;

    LocalPaymentNonce(String nonce, String payerId) {
        super(nonce, false);
        this.payerId = payerId;
    }

    public String getPayerId() {
        return payerId;
    }
}
