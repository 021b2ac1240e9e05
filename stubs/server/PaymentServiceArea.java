/*
 * Stand-in for the payment service (its client API, as the served Braintree SDK calls it). The
 * carrier's card session answers (bills' and recharge's) give the app a client token
 * whose configuration URL points here and whose fingerprint is the account's token. It answers
 * the SDK's configuration, the PayPal checkout and billing agreement, the local payment (Alipay),
 * and the tokenising of a PayPal account (after the payer's approval), of a card (the hosted card
 * page's part) or of the card in the phone's Google Pay (the gateway's part of a Google Pay
 * payment, which the phone's Google Pay asks); the payer approves on its page, in the phone's
 * browser. A PayPal account is declined unless a test sets AccountState.payPalPaymentsAccepted, a
 * local payment unless it sets localPaymentsAccepted, a Google Pay card unless it sets
 * googlePayPaymentsAccepted; a card's charge is the carrier's (cardPaymentsAccepted). What a nonce
 * stands for is kept in AccountState.paymentMethods, where the carrier's completion reads it. The
 * carrier's own PayPal checkout (a recharge on FALLBACK) uses the same payer's page.
 */
package server;

import static server.StubServer.list;
import static server.StubServer.obj;

import com.google.gson.JsonObject;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;

import server.AccountState.Account;
import server.AccountState.PaymentMethod;

final class PaymentServiceArea {

    static final String MERCHANT = "merchants/carrier/client_api/";

    private PaymentServiceArea() {
    }

    /** A client token for the account: the served SDK reads its configuration URL and fingerprint. */
    static String clientToken(StubServer s, Account account) {
        String token = StubServer.GSON.toJson(obj("version", 2, "authorizationFingerprint", account.token,
                "configUrl", s.paymentUrl() + MERCHANT + "v1/configuration"));
        return Base64.getEncoder().encodeToString(token.getBytes(StandardCharsets.UTF_8));
    }

    static void register(StubServer s) {
        // Configuration: PayPal and Google Pay (its fingerprint is the account's) on, no GraphQL (cards tokenise over REST), sandbox.
        s.open("GET", "client_api/v1/configuration", r -> account(r) == null ? unauthorized() : obj(
                "clientApiUrl", base(r) + MERCHANT.substring(0, MERCHANT.length() - 1), "environment", "sandbox",
                "merchantId", "carrier", "challenges", list(), "paypalEnabled", true,
                "paypal", obj("displayName", "Carrier", "clientId", "carrier-paypal", "environment", "offline",
                        "currencyIsoCode", "AUD"),
                "androidPay", obj("enabled", true, "googleAuthorizationFingerprint", account(r).token, "environment", "sandbox",
                        "displayName", "Carrier", "supportedNetworks", list("visa", "mastercard", "amex")),
                "creditCards", obj("supportedCardTypes", list("Visa", "MasterCard", "American Express"))));

        // A PayPal billing agreement (automatic payment) and a PayPal checkout: waiting for the payer.
        s.open("POST", "client_api/v1/paypal_hermes/setup_billing_agreement", r -> {
            PaymentMethod agreement = started(r, "PAYPAL", null, "return_url", "cancel_url");
            return agreement == null ? unauthorized()
                    : obj("agreementSetup", obj("approvalUrl", base(r) + "checkout/approve?ba_token=" + token(r, agreement)));
        });
        s.open("POST", "client_api/v1/paypal_hermes/create_payment_resource", r -> {
            PaymentMethod checkout = started(r, "PAYPAL", string(r.json(), "amount"), "return_url", "cancel_url");
            return checkout == null ? unauthorized()
                    : obj("paymentResource", obj("redirectUrl", base(r) + "checkout/approve?token=" + token(r, checkout)));
        });

        // A local payment (Alipay): its token is also the payment id the carrier's transaction names.
        s.open("POST", "client_api/v1/local_payments/create", r -> {
            PaymentMethod payment = started(r, "LOCAL", string(r.json(), "amount"),
                    "returnUrl", "cancelUrl");
            if (payment == null) {
                return unauthorized();
            }
            String token = token(r, payment);
            return obj("paymentResource", obj("redirectUrl", base(r) + "checkout/approve?token=" + token, "paymentToken", token));
        });

        // The payer's page: what is asked, with a form that approves it or cancels it.
        s.open("GET", "checkout/approve", r -> {
            PaymentMethod payment = r.state.paymentMethods.get(pageToken(r));
            if (payment == null) {
                return StubServer.error(404, "NOT_FOUND", "No such payment");
            }
            return "<html><body><form method=\"post\"><p>" + payment.type + " payment for " + payment.account.name
                    + (payment.amount == null ? ", billing agreement" : ", $" + payment.amount) + "</p>"
                    + "<button name=\"action\" value=\"approve\">Approve</button>"
                    + "<button name=\"action\" value=\"cancel\">Cancel</button></form></body></html>";
        });
        s.open("POST", "checkout/approve", r -> {
            String token = pageToken(r);
            PaymentMethod payment = r.state.paymentMethods.get(token);
            if (payment == null) {
                return StubServer.error(404, "NOT_FOUND", "No such payment");
            }
            payment.approved = "approve".equals(string(r.json(), "action"));
            String back = payment.approved ? payment.returnUrl : payment.cancelUrl;
            String key = r.query("ba_token") != null ? "ba_token" : "token";
            // an approved PayPal checkout also names its payer, as PayPal's return does
            String payer = payment.approved && payment.amount != null && "PAYPAL".equals(payment.type) ? "&PayerID=PAYER-" + payment.account.id : "";
            return new StubServer.Reply(302, "").header("Location", back + (back.contains("?") ? "&" : "?") + key + "=" + token + payer);
        });

        // Tokenising the approved PayPal account or local payment (the link back is its "webURL").
        s.open("POST", "client_api/v1/payment_methods/paypal_accounts", r -> {
            Account account = account(r);
            JsonObject paypal = r.json().getAsJsonObject(r.json().has("paypalAccount") ? "paypalAccount" : "paypal_account");
            String webUrl = paypal == null || !paypal.has("response") ? "" : string(paypal.getAsJsonObject("response"), "webURL");
            Map<String, String> back = StubServer.parseQuery(URI.create(webUrl.isEmpty() ? "x:/" : webUrl).getRawQuery());
            PaymentMethod payment = r.state.paymentMethods.get(back.getOrDefault("ba_token", back.getOrDefault("token", "")));
            if (account == null) {
                return unauthorized();
            }
            if (payment == null || payment.account != account || !payment.approved) {
                return declined("The payer did not approve the payment");
            }
            if (!("PAYPAL".equals(payment.type) ? r.state.payPalPaymentsAccepted : r.state.localPaymentsAccepted)) {
                return declined("The payment was declined");
            }
            PaymentMethod paid = new PaymentMethod();
            paid.type = payment.type;
            paid.account = account;
            paid.amount = payment.amount;
            paid.email = account.username;
            String nonce = UUID.randomUUID().toString();
            r.state.paymentMethods.put(nonce, paid);
            return obj("paypalAccounts", list(obj("nonce", nonce, "type", "PayPalAccount", "default", false,
                    "details", obj("email", paid.email, "payerInfo", obj("email", paid.email, "payerId", "PAYER-" + account.id,
                            "firstName", account.name, "lastName", "")))));
        });

        // Tokenising a card (the hosted card page's part): the nonce stands for this card.
        s.open("POST", "client_api/v1/payment_methods/credit_cards", r -> {
            Account account = account(r);
            JsonObject card = r.json().getAsJsonObject("credit_card");
            String number = card == null ? "" : string(card, "number").replaceAll("\\s", "");
            if (account == null) {
                return unauthorized();
            }
            if (!number.matches("\\d{13,19}") || !string(card, "expiration_month").matches("\\d{1,2}")
                    || !string(card, "expiration_year").matches("\\d{4}")) {
                return declined("Credit card number or expiry is invalid");
            }
            PaymentMethod tokenised = new PaymentMethod();
            tokenised.type = "CARD";
            tokenised.account = account;
            tokenised.cardType = cardType(number);
            tokenised.lastFour = number.substring(number.length() - 4);
            tokenised.expiryMonth = String.format("%02d", Integer.parseInt(string(card, "expiration_month")));
            tokenised.expiryYear = string(card, "expiration_year");
            String nonce = UUID.randomUUID().toString();
            r.state.paymentMethods.put(nonce, tokenised);
            return obj("creditCards", list(obj("nonce", nonce, "type", "CreditCard", "description", "ending in " + tokenised.lastFour.substring(2),
                    "details", obj("cardType", tokenised.cardType, "lastFour", tokenised.lastFour, "lastTwo", tokenised.lastFour.substring(2),
                            "expirationMonth", tokenised.expiryMonth, "expirationYear", tokenised.expiryYear))));
        });
        // Tokenising the card of the phone's Google Pay (the gateway's part of a Google Pay payment,
        // at the phone's Google Pay's request): the nonce stands for this Google Pay card.
        s.open("POST", "client_api/v1/payment_methods/android_pay_cards", r -> {
            Account account = account(r);
            JsonObject card = r.json().getAsJsonObject("androidPayCard");
            String number = card == null ? "" : string(card, "number");
            if (account == null) {
                return unauthorized();
            }
            if (!number.matches("\\d{13,19}")) {
                return declined("Credit card number is invalid");
            }
            if (!r.state.googlePayPaymentsAccepted) {
                return declined("The payment was declined");
            }
            PaymentMethod tokenised = new PaymentMethod();
            tokenised.type = "GOOGLEPAY";
            tokenised.account = account;
            tokenised.cardType = cardType(number);
            tokenised.lastFour = number.substring(number.length() - 4);
            String nonce = UUID.randomUUID().toString();
            r.state.paymentMethods.put(nonce, tokenised);
            return obj("androidPayCards", list(obj("nonce", nonce, "type", "AndroidPayCard", "description", "Android Pay",
                    "details", obj("cardType", tokenised.cardType, "bin", number.substring(0, 6), "lastFour", tokenised.lastFour,
                            "lastTwo", tokenised.lastFour.substring(2), "isNetworkTokenized", false))));
        });
    }

    /**
     * The carrier's record of a local payment (Alipay) before the payer approves it: taken when
     * its payment id is a local payment this account started, for its amount; paid later, at the
     * completion that carries the approved payment's nonce.
     */
    static Object submitTransaction(StubServer.Request r) {
        JsonObject body = r.json();
        PaymentMethod payment = r.state.paymentMethods.get(string(body, "paymentId"));
        if (payment == null || payment.account != r.account || payment.amount == null
                || Math.abs(Double.parseDouble(payment.amount) - Double.parseDouble(string(body, "amount"))) > 0.005) {
            return StubServer.error(402, "PAYMENT_DECLINED", "No such Alipay payment was started");
        }
        return obj("status", "PENDING", "amount", payment.amount, "recieptNumber", "");
    }

    /** A PayPal checkout the carrier starts for its own checkout page (a recharge on FALLBACK): its token, which the payer's page takes. */
    static String checkout(StubServer.Request r, String amount, String returnUrl, String cancelUrl) {
        PaymentMethod checkout = new PaymentMethod();
        checkout.type = "PAYPAL";
        checkout.account = r.account;
        checkout.amount = amount == null || amount.isEmpty() ? null : amount;
        checkout.returnUrl = returnUrl;
        checkout.cancelUrl = cancelUrl;
        return token(r, checkout);
    }

    /** The account whose token the request's fingerprint is (query for GET, body for POST). */
    private static Account account(StubServer.Request r) {
        String fingerprint = r.query("authorizationFingerprint");
        if (fingerprint == null) {
            fingerprint = string(r.json(), "authorizationFingerprint");
        }
        return r.state.byToken(fingerprint);
    }

    /** A payment that waits for the payer, with the app's links back from the request body. */
    private static PaymentMethod started(StubServer.Request r, String type, String amount, String returnKey, String cancelKey) {
        Account account = account(r);
        if (account == null) {
            return null;
        }
        PaymentMethod payment = new PaymentMethod();
        payment.type = type;
        payment.account = account;
        payment.amount = amount == null || amount.isEmpty() ? null : amount;
        payment.returnUrl = string(r.json(), returnKey);
        payment.cancelUrl = string(r.json(), cancelKey);
        return payment;
    }

    private static String token(StubServer.Request r, PaymentMethod payment) {
        String token = ("PAYPAL".equals(payment.type) ? (payment.amount == null ? "BA-" : "EC-") : "LP-")
                + UUID.randomUUID().toString().substring(0, 8).toUpperCase();
        r.state.paymentMethods.put(token, payment);
        return token;
    }

    private static String pageToken(StubServer.Request r) {
        return r.query("ba_token") != null ? r.query("ba_token") : String.valueOf(r.query("token"));
    }

    private static String base(StubServer.Request r) {
        return "http://" + r.header("host") + "/";
    }

    private static StubServer.Reply unauthorized() {
        return new StubServer.Reply(401, obj("error", obj("message", "Authorization fingerprint is invalid")));
    }

    private static StubServer.Reply declined(String message) {
        return new StubServer.Reply(422, obj("error", obj("message", message), "fieldErrors", list()));
    }

    /** The card's network, from its number's first digits. */
    private static String cardType(String number) {
        return number.startsWith("4") ? "Visa" : number.startsWith("5") ? "MasterCard"
                : number.matches("3[47].*") ? "American Express" : "Unknown";
    }

    private static String string(JsonObject object, String name) {
        return object != null && object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : "";
    }
}
