/*
 * Both constructors call onResume from a lifecycle, so a payment's result after the browser
 * returns reaches only a listener set by then.
 */
package com.braintreepayments.api;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Braintree v4 local-payment module, which is not served, over the served
 * BraintreeClient: startPayment creates the payment at the payment service, approvePayment opens
 * its approval page in the browser, and when the payer's browser comes back to the app (the
 * fragment resumes) the approved payment is tokenised; the listener gets the nonce, or the
 * service's refusal, or the payer's cancel.
 */
public class LocalPaymentClient {

    static final String LOCAL_PAYMENT_SUCCESS = "local-payment-success";
    static final String LOCAL_PAYMENT_CANCEL = "local-payment-cancel";

    private final BraintreeClient braintreeClient;
    private LocalPaymentListener listener;

    public LocalPaymentClient(@NonNull Fragment fragment, @NonNull BraintreeClient braintreeClient) {
        this.braintreeClient = braintreeClient;
        fragment.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_RESUME && fragment.getActivity() != null) {
                onResume(fragment.getActivity());
            }
        });
    }

    public LocalPaymentClient(@NonNull FragmentActivity activity, @NonNull BraintreeClient braintreeClient) {
        this.braintreeClient = braintreeClient;
        activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                onResume(activity);
            }
        });
    }

    public void setListener(LocalPaymentListener listener) {
        this.listener = listener;
    }

    public void startPayment(@NonNull LocalPaymentRequest request, @NonNull LocalPaymentStartCallback callback) {
        if (request.getPaymentType() == null || request.getAmount() == null) {
            callback.onResult(null, new BraintreeException("LocalPaymentRequest is invalid, paymentType and amount are required."));
            return;
        }
        String scheme = braintreeClient.getReturnUrlScheme() + "://";
        JSONObject body = new JSONObject();
        try {
            // Only these fields are sent; the library's request can also carry the payer's name,
            // email, address and shipping choices, and it sends them here.
            body.put("amount", request.getAmount())
                    .put("currencyIsoCode", request.getCurrencyCode())
                    .put("paymentType", request.getPaymentType())
                    .put("paymentTypeCountryCode", request.getPaymentTypeCountryCode())
                    .put("returnUrl", scheme + LOCAL_PAYMENT_SUCCESS)
                    .put("cancelUrl", scheme + LOCAL_PAYMENT_CANCEL)
                    .put("intent", "sale");
        } catch (JSONException ignored) {
            // the values are plain strings
        }
        braintreeClient.sendPOST("/v1/local_payments/create", body.toString(), (responseBody, httpError) -> {
            if (responseBody == null) {
                callback.onResult(null, httpError);
                return;
            }
            try {
                JSONObject resource = new JSONObject(responseBody).getJSONObject("paymentResource");
                callback.onResult(new LocalPaymentResult(request, resource.getString("redirectUrl"),
                        resource.getString("paymentToken")), null);
            } catch (JSONException e) {
                callback.onResult(null, e);
            }
        });
    }

    public void approvePayment(@NonNull FragmentActivity activity, @NonNull LocalPaymentResult localPaymentResult) {
        BrowserSwitchOptions options = new BrowserSwitchOptions()
                .requestCode(BraintreeRequestCodes.LOCAL_PAYMENT)
                .returnUrlScheme(braintreeClient.getReturnUrlScheme())
                .url(Uri.parse(localPaymentResult.getApprovalUrl()));
        try {
            braintreeClient.startBrowserSwitch(activity, options);
        } catch (BrowserSwitchException e) {
            if (listener != null) {
                listener.onLocalPaymentFailure(e);
            }
        }
    }

    /** The browser came back: a local payment's approval (or cancel) is tokenised or reported. */
    private void onResume(FragmentActivity activity) {
        BrowserSwitchResult pending = braintreeClient.getBrowserSwitchResult(activity);
        if (pending == null || pending.getRequestCode() != BraintreeRequestCodes.LOCAL_PAYMENT || listener == null) {
            return;
        }
        BrowserSwitchResult result = braintreeClient.deliverBrowserSwitchResult(activity);
        Uri back = result.getDeepLinkUrl();
        // This stub treats a missing return link as a cancel, where the library reports it as an
        // error about an invalid return URL.
        if (result.getStatus() != BrowserSwitchStatus.SUCCESS || back == null || back.toString().contains(LOCAL_PAYMENT_CANCEL)) {
            listener.onLocalPaymentFailure(new UserCanceledException("User canceled Local Payment."));
            return;
        }
        JSONObject body = new JSONObject();
        try {
            // No correlation id is sent here; the library adds one from its data collector to this
            // account payload.
            body.put("paypal_account", new JSONObject().put("intent", "sale")
                    .put("response", new JSONObject().put("webURL", back.toString()))
                    .put("response_type", "web"));
            body.put("_meta", new JSONObject().put("source", "client")
                    .put("integration", braintreeClient.getIntegrationType()).put("sessionId", braintreeClient.getSessionId()));
        } catch (JSONException ignored) {
            // the values are plain strings
        }
        braintreeClient.sendPOST("/v1/payment_methods/paypal_accounts", body.toString(), (responseBody, httpError) -> {
            if (responseBody == null) {
                listener.onLocalPaymentFailure(httpError);
                return;
            }
            try {
                JSONObject account = new JSONObject(responseBody).getJSONArray("paypalAccounts").getJSONObject(0);
                listener.onLocalPaymentSuccess(new LocalPaymentNonce(account.getString("nonce"),
                        account.getJSONObject("details").getJSONObject("payerInfo").optString("payerId")));
            } catch (JSONException e) {
                listener.onLocalPaymentFailure(e);
            }
        });
    }
}
