package com.braintreepayments.api;

import androidx.annotation.Nullable;

/**
 * Stand-in for the Braintree v4 local-payment module: result of LocalPaymentClient.startPayment.
 */
public interface LocalPaymentStartCallback {

    void onResult(@Nullable LocalPaymentResult localPaymentResult, @Nullable Exception error);
}
