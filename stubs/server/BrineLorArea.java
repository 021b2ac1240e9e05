/*
 * Stand-in for the carrier's server: the eSIM swap (BrineLor) endpoints of the SIM swap journey,
 * answered from AccountState for the signed-in account. authorise names the service to swap; the
 * account PIN and the one-time code (ropg validatePin, resendOtp, verifyOTP) step the user up; the
 * swap is submitted for the msisdn with a reason and its result is fetched by the correlation id
 * (the new eSIM's activation and confirmation codes); the confirmation e-mail is recorded as sent.
 * The swap is kept in the service's simOrders, its new SIM serial in simSerial.
 */
package server;

import static server.StubServer.obj;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import server.AccountState.Account;
import server.AccountState.Service;

final class BrineLorArea {

    /** Wrong PINs or codes in a row before IAMRO05 (too many attempts). */
    private static final int MAX_ATTEMPTS = 3;

    /** Submitted swaps by correlation id. */
    private static final Map<String, Swap> SWAPS = new ConcurrentHashMap<>();

    private static final class Swap {
        final Account account;
        final Service service;
        final String reason;
        final String order;

        Swap(Account account, Service service, String reason, String order) {
            this.account = account;
            this.service = service;
            this.reason = reason;
            this.order = order;
        }
    }

    private BrineLorArea() {
    }

    static void register(StubServer s) {
        // BrineLorAuthorizeResponse: the service the swap is for, as the request names it (msisdn).
        s.on("GET", "authorise", r -> obj("msisdn", r.service().msisdn, "validOtp", false));

        // PIN step: a wrong PIN is IAMRO02, too many wrong ones IAMRO05; a right one sends a code.
        s.on("POST", "ropg/validatePin", BrineLorArea::validatePin);
        s.on("POST", "ropg/resendOtp", BrineLorArea::validatePin);

        // Code step: the tokens of the stepped-up session.
        s.on("POST", "ropg/verifyOTP", r -> {
            JsonObject body = r.json();
            // the code last sent, once, with the oob code it was sent with
            if (r.account.sms == null || !r.account.sms.equals(string(body, "binding_code"))
                    || !r.account.smsToken.equals(string(body, "oob_code"))) {
                return failure(r.account, "code", "IAMRO04");
            }
            r.account.stepUpFailures.remove("code");
            r.account.sms = null;
            return obj("access_token", r.account.token, "token_type", "Bearer", "expires_in", "3600",
                    "pin_Validated", true, "otp_Validated", true, "id_token", "id-" + r.account.token);
        });

        // BrineLorSubmitResponse: the swap is ordered for the number in the path.
        s.on("POST", "submit/esim/{msisdn}", r -> {
            String msisdn = last(r.path);
            Service service = r.account.service(msisdn);
            if (!service.msisdn.equals(msisdn)) {
                return StubServer.error(400, "VFEP400", "Unknown service " + msisdn);
            }
            String reason = string(r.json(), "reasonForReplacement");
            if (reason == null || reason.isBlank()) {
                return StubServer.error(400, "VFEP400", "reasonForReplacement is required");
            }
            String order = "ESIM-" + (8000 + service.settings.simOrders.size() + 1);
            service.settings.simOrders.add(order);
            service.settings.simSerial = "89610" + String.format("%014d", 8000L + service.settings.simOrders.size());
            String correlationId = "cors-" + order;
            SWAPS.put(correlationId, new Swap(r.account, service, reason, order));
            return obj("correlationId", correlationId);
        });

        // BrineLorSubmitCallbackResponse: the result of the swap with this correlation id.
        s.on("GET", "submit/esim/callback/{corsID}", r -> {
            Swap swap = SWAPS.get(last(r.path));
            if (swap == null || swap.account != r.account) {
                return StubServer.error(404, "VFEP404", "No swap " + last(r.path));
            }
            String activationCode = "1$smdp.example.com$" + swap.order;
            return obj("msisdn", swap.service.msisdn, "email", swap.account.email, "correlationId", last(r.path),
                    "orderStatus", "COMPLETED", "iccid", swap.service.settings.simSerial,
                    "confirmation_code", swap.order.substring(swap.order.length() - 4),
                    "smdp_address", "smdp.example.com", "activation_code", swap.order,
                    "activation_code_url", "LPA:" + activationCode, "qr_code_binary", "");
        });

        // SendEmailRequest (SIM swap and quick connect confirmations): recorded as sent.
        // (a new customer's, without an account, is recorded on the order of the token's number)
        s.open("POST", "v1apimyvf/customer/service/email", r -> {
            JsonObject body = r.json();
            if (string(body, "emailId") == null) {
                return StubServer.error(400, "VFEP400", "emailId is required");
            }
            if (r.account == null) {
                AccountState.NewSimOrder order = QuickConnectArea.newCustomerOrder(r);
                if (order == null) {
                    return StubServer.error(401, "VFEP1301", "Missing or unknown access token");
                }
                order.emails.add(string(body, "emailId") + ":" + string(body, "flag"));
                return obj("status", "success");
            }
            r.service().settings.notifications.add("email:" + string(body, "flag"));
            return obj("status", "success");
        });
    }

    private static Object validatePin(StubServer.Request r) {
        JsonObject body = r.json();
        if (!r.account.pin.equals(pin(string(body, "pin")))) {
            return failure(r.account, "pin", "IAMRO02");
        }
        r.account.stepUpFailures.remove("pin");
        // each sending is a new code by SMS, kept as the phone would get it, with its own oob code
        r.account.sms = String.format("%06d", new java.util.Random().nextInt(1000000));
        r.account.smsToken = "oob-" + UUID.randomUUID();
        return obj("binding_method", "prompt", "challenge_type", "oob", "mfaToken", "mfa-" + r.account.id,
                "oob_code", r.account.smsToken, "oob_sent", true, "pin_Validated", true);
    }

    /** IAMRO02/IAMRO04 for a wrong PIN or code, IAMRO05 once there were too many. */
    private static StubServer.Reply failure(Account account, String key, String code) {
        int failures = account.stepUpFailures.merge(key, 1, Integer::sum);
        return StubServer.error(400, failures >= MAX_ATTEMPTS ? "IAMRO05" : code, "Verification failed");
    }

    /** The PIN as sent: plain, Base64 of the PIN, or Base64 of {"password": pin}. */
    private static String pin(String sent) {
        if (sent == null) {
            return null;
        }
        try {
            String decoded = new String(Base64.getMimeDecoder().decode(sent), StandardCharsets.UTF_8).trim();
            if (decoded.startsWith("{")) {
                return string(JsonParser.parseString(decoded).getAsJsonObject(), "password");
            }
            if (decoded.matches("\\d{4,8}")) {
                // Base64 of the PIN itself (TextFormatter.encodePasswordJson)
                return decoded;
            }
        } catch (IllegalArgumentException | IllegalStateException e) {
            // not Base64: a plain PIN
        }
        return sent;
    }

    private static String last(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static String string(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : null;
    }
}
