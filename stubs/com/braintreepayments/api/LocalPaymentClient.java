package com.braintreepayments.api;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.UUID;

/**
 * Stand-in for the Braintree v4 local-payment module, which is not served. The payment service is
 * not rebuilt: startPayment hands back a started payment with a new payment id at once, and
 * approvePayment answers unpaid (the payer did not approve) unless a test has set payerApproves,
 * when the listener gets a new nonce.
 */
public class LocalPaymentClient {

    /** Set by a test's own call only; off, every local payment comes back not approved. */
    public static boolean payerApproves;

    private final BraintreeClient braintreeClient;
    private LocalPaymentListener listener;

    public LocalPaymentClient(@NonNull Fragment fragment, @NonNull BraintreeClient braintreeClient) {
        this.braintreeClient = braintreeClient;
    }

    public LocalPaymentClient(@NonNull FragmentActivity activity, @NonNull BraintreeClient braintreeClient) {
        this.braintreeClient = braintreeClient;
    }

    public void setListener(LocalPaymentListener listener) {
        this.listener = listener;
    }

    public void startPayment(@NonNull LocalPaymentRequest request, @NonNull LocalPaymentStartCallback callback) {
        if (request.getPaymentType() == null || request.getAmount() == null) {
            callback.onResult(null, new BraintreeException("LocalPaymentRequest is invalid, paymentType and amount are required."));
            return;
        }
        callback.onResult(new LocalPaymentResult(request, null, UUID.randomUUID().toString()), null);
    }

    public void approvePayment(@NonNull FragmentActivity activity, @NonNull LocalPaymentResult localPaymentResult) {
        if (listener != null && !payerApproves) {
            listener.onLocalPaymentFailure(new BraintreeException("The payer did not approve the payment."));
        } else if (listener != null) {
            listener.onLocalPaymentSuccess(new LocalPaymentNonce(UUID.randomUUID().toString(), localPaymentResult.getPaymentId()));
        }
    }
}
