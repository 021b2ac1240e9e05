package com.braintreepayments.api;

import androidx.annotation.NonNull;

/**
 * Stand-in for the Braintree v4 local-payment module, which is not served: receives the outcome
 * of a local payment (Alipay) started through LocalPaymentClient.
 */
public interface LocalPaymentListener {

    void onLocalPaymentSuccess(@NonNull LocalPaymentNonce localPaymentNonce);

    void onLocalPaymentFailure(@NonNull Exception error);
}
