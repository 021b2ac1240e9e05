package com.google.android.gms.wallet;

/**
 * Stand-in for play-services-wallet's IsReadyToPayRequest (the library is not served): the JSON
 * request that PaymentsClient.isReadyToPay reads (the payment methods and card networks it takes).
 */
public final class IsReadyToPayRequest {

    final String json;

    private IsReadyToPayRequest(String json) {
        this.json = json;
    }

    public static IsReadyToPayRequest fromJson(String json) {
        return new IsReadyToPayRequest(json);
    }
}
