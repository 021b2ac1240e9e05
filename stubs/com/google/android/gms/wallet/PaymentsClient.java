package com.google.android.gms.wallet;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for play-services-wallet's PaymentsClient (the library is not served): the phone's
 * Google Pay, with one Visa card in it. isReadyToPay answers whether a request takes that card (a
 * CARD payment method with the card's network). loadPaymentData shows the payment sheet over the
 * activity (the total and the card, Continue and Cancel); on Continue the card is tokenised by the
 * gateway that the request's tokenization specification names (its client API under the
 * "googlepay.gateway" setting, which the host points at the payment service stand-in), and the
 * gateway's answer, nonce or refusal, is the payment data's token, as Google Pay hands a gateway's
 * token on. Cancel fails the task with CANCELED.
 */
public class PaymentsClient {

    private static final String CARD_NUMBER = "4111111111111111";
    private static final String CARD_NETWORK = "VISA";
    private static final String CARD_NAME = "Visa";

    private final Context context;

    PaymentsClient(Context context) {
        this.context = context;
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        try {
            return Tasks.forResult(cardMethod(new JSONObject(request.json)) != null);
        } catch (JSONException e) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.DEVELOPER_ERROR, e.getMessage())));
        }
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        TaskCompletionSource<PaymentData> answer = new TaskCompletionSource<>();
        JSONObject json;
        JSONObject card;
        try {
            json = new JSONObject(request.json);
            card = cardMethod(json);
        } catch (JSONException e) {
            json = null;
            card = null;
        }
        if (card == null || !(context instanceof Activity)) {
            answer.setException(new ApiException(new Status(CommonStatusCodes.DEVELOPER_ERROR, "No card of this phone's Google Pay is taken")));
            return answer.getTask();
        }
        JSONObject total = json.optJSONObject("transactionInfo");
        JSONObject method = card;
        new AlertDialog.Builder(context)
                .setTitle("Google Pay")
                .setMessage("Total " + (total == null ? "" : total.optString("currencyCode") + " " + total.optString("totalPrice"))
                        + "\n" + CARD_NAME + " ending in " + CARD_NUMBER.substring(CARD_NUMBER.length() - 4))
                .setPositiveButton("Continue", (dialog, which) -> new Thread(() -> tokenise(method, answer)).start())
                .setNegativeButton("Cancel", (dialog, which) -> dialog.cancel())
                .setOnCancelListener(dialog -> answer.trySetException(new ApiException(new Status(CommonStatusCodes.CANCELED))))
                .show();
        return answer.getTask();
    }

    /** The request's CARD payment method when it takes the phone's card's network, else null. */
    private static JSONObject cardMethod(JSONObject request) throws JSONException {
        JSONArray methods = request.getJSONArray("allowedPaymentMethods");
        for (int i = 0; i < methods.length(); i++) {
            JSONObject method = methods.getJSONObject(i);
            JSONArray networks = method.getJSONObject("parameters").optJSONArray("allowedCardNetworks");
            for (int n = 0; "CARD".equals(method.optString("type")) && networks != null && n < networks.length(); n++) {
                if (CARD_NETWORK.equals(networks.getString(n))) {
                    return method;
                }
            }
        }
        return null;
    }

    /** Has the gateway tokenise the card, and answers the payment data with the gateway's token. */
    private static void tokenise(JSONObject method, TaskCompletionSource<PaymentData> answer) {
        try {
            JSONObject parameters = method.getJSONObject("tokenizationSpecification").getJSONObject("parameters");
            String lastFour = CARD_NUMBER.substring(CARD_NUMBER.length() - 4);
            HttpURLConnection gateway = (HttpURLConnection) new URL(System.getProperty("googlepay.gateway") + "merchants/"
                    + parameters.getString("braintree:merchantId") + "/client_api/v1/payment_methods/android_pay_cards").openConnection();
            gateway.setRequestMethod("POST");
            gateway.setDoOutput(true);
            gateway.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = gateway.getOutputStream()) {
                out.write(new JSONObject().put("authorizationFingerprint", parameters.optString("braintree:authorizationFingerprint"))
                        .put("androidPayCard", new JSONObject().put("number", CARD_NUMBER)).toString().getBytes(StandardCharsets.UTF_8));
            }
            String token;
            try (InputStream in = gateway.getResponseCode() < 400 ? gateway.getInputStream() : gateway.getErrorStream()) {
                ByteArrayOutputStream read = new ByteArrayOutputStream();
                in.transferTo(read);
                token = read.toString(StandardCharsets.UTF_8.name());
            }
            answer.setResult(new PaymentData(new JSONObject().put("apiVersion", 2).put("apiVersionMinor", 0)
                    .put("paymentMethodData", new JSONObject().put("type", "CARD").put("description", CARD_NAME + " " + lastFour)
                            .put("info", new JSONObject().put("cardNetwork", CARD_NETWORK).put("cardDetails", lastFour))
                            .put("tokenizationData", new JSONObject().put("type", "PAYMENT_GATEWAY").put("token", token)))
                    .toString()));
        } catch (IOException | JSONException e) {
            answer.setException(new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR, e.getMessage())));
        }
    }
}
