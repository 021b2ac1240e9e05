/*
 * Stand-in for the carrier's server: what the new-customer (quick connect) screens read before
 * anyone signs in: the trial and paid plans' FAQs and the trial plan's terms, as the shop's
 * content files serve them, the one-time codes that check a new customer's contact, and the
 * new customer's order (ID check, hit-list check, submission).
 */
package server;

import static server.StubServer.list;
import static server.StubServer.obj;

final class QuickConnectArea {

    private QuickConnectArea() {
    }

    static void register(StubServer s) {
        // PlanListDetailsResponse: the SIM-only plans a new customer can join, as the state lists them
        // (the charge in whole dollars, as the app's Plan reads it).
        s.open("GET", "plan/postpaid-simo", r -> {
            java.util.List<Object> plans = list();
            for (AccountState.SimoPlan plan : r.state.simoPlans) {
                plans.add(plan(plan.id, plan.name, plan.charge, plan.data, plan.trial));
            }
            return obj("catalogCode", "SIMO",
                    "planListing", obj("title", "SIM-only plans", "plans", plans),
                    // the questions under the plans, as the paid plan's FAQ file has them
                    "faqs", paidPlanFaqs(),
                    "termsAndConditions", obj("termsConditionsDesc", "Plans are month to month with no lock-in contract."));
        });

        // FaqResponse: the trial plan's questions and answers.
        s.open("GET", "services/vha/faqs/TRIALPLANFAQ.json", r -> obj(
                "identifier", "TRIALPLANFAQ",
                "sectionTitle", "Free trial FAQs",
                "faqItems", list(
                        obj("title", "How long does the free trial last?",
                                "description", "Your free trial lasts 7 days from when your SIM is activated."),
                        obj("title", "What happens when the trial ends?",
                                "description", "Your paid plan starts unless you opt out before the trial ends."))));
        s.open("GET", "services/vha/faqs/PAIDPLANFAQ.json", r -> paidPlanFaqs());

        // The trial plan's terms, one entry a paragraph.
        s.open("GET", "services/vha/device-details/terms-and-conditions/TrialPlanTermsAndConditions.json", r -> list(
                obj("termsConditionsDesc", "The free trial is for new customers only, one per person."),
                obj("termsConditionsDesc", "Your paid plan starts when the trial ends unless you opt out.")));

        otp(s);
        esim(s);
        order(s);
    }

    /** The paid plans' questions and answers. */
    private static java.util.Map<String, Object> paidPlanFaqs() {
        return obj("identifier", "PAIDPLANFAQ",
                "sectionTitle", "Paid plan FAQs",
                "faqItems", list(
                        obj("title", "When am I charged?",
                                "description", "Your first monthly charge is on the day after your trial ends.")));
    }

    /**
     * A new customer's order: the ID check (an OCR transaction whose page reads the ID from the
     * camera's image), the hit-list check that opens the order, the order's submission and its e-mail.
     */
    private static void order(StubServer s) {
        // OcrInitializationDetails: a new ID check and the address of its capture page
        s.open("GET", "customer/service/id/verification/initialization", r -> {
            AccountState.IdVerification check = new AccountState.IdVerification();
            check.transactionId = "TX-" + String.format("%06d", new java.util.Random().nextInt(1000000));
            r.state.idVerifications.put(check.transactionId, check);
            return obj("transactionId", check.transactionId,
                    "initUrl", "https://" + r.header("host") + "/ocr/capture?transactionId=" + check.transactionId);
        });
        // The capture page: the camera's image of the ID (a PNG, base64) whose text chunks carry its fields
        s.open("POST", "ocr/capture", r -> {
            AccountState.IdVerification check = r.state.idVerifications.get(r.json().get("transactionId").getAsString());
            if (check == null) {
                return StubServer.error(404, "OCR404", "No such ID check");
            }
            check.fields.putAll(pngText(java.util.Base64.getDecoder().decode(r.json().get("image").getAsString())));
            return obj("status", check.fields.isEmpty() ? "UNREADABLE" : "READ");
        });
        // CustomerDetails: what the ID check read
        s.open("GET", "customer/service/retrieve/id/transaction", r -> {
            AccountState.IdVerification check = r.state.idVerifications.get(String.valueOf(r.query("transactionId")));
            if (check == null || check.fields.isEmpty()) {
                return StubServer.error(404, "VFEP404", "No ID read for this transaction");
            }
            return obj("cardType", check.fields.getOrDefault("cardType", ""), "country", check.fields.getOrDefault("country", ""),
                    "dateOfBirth", check.fields.getOrDefault("dateOfBirth", ""), "firstName", check.fields.getOrDefault("firstName", ""),
                    "fullName", (check.fields.getOrDefault("firstName", "") + " " + check.fields.getOrDefault("lastName", "")).trim(),
                    "lastName", check.fields.getOrDefault("lastName", ""), "middleName", check.fields.getOrDefault("middleName", ""),
                    "state", check.fields.getOrDefault("state", ""), "street", check.fields.getOrDefault("street", ""),
                    "suburb", check.fields.getOrDefault("suburb", ""), "zipCode", check.fields.getOrDefault("zipCode", ""));
        });
        // HitListResponse: a customer whose ID was read opens an order for the number
        s.open("POST", "customer/hitlist/verification", r -> {
            AccountState.IdVerification check = r.state.idVerifications.get(String.valueOf(r.json().has("transactionId") ? r.json().get("transactionId").getAsString() : null));
            if (check == null || check.fields.isEmpty()) {
                return StubServer.error(400, "VFEP400", "The customer's ID is not verified");
            }
            AccountState.NewSimOrder order = new AccountState.NewSimOrder();
            order.msisdn = local(r.json().get("mobileNumber").getAsString());
            order.orderNumber = "QC-" + (5002 + r.state.newSimOrders.size());
            order.transactionId = check.transactionId;
            order.idVerified = true;
            r.state.newSimOrders.put(order.msisdn, order);
            return obj("orderId", order.orderNumber, "status", "acknowledged");
        });
        // SubmitOrderResponse: the order gets its plan, PIN and payment, and its eSIM's details
        s.open("POST", "customer/service/submit/order", r -> {
            if (r.state.orderGatewayDown) {
                return new StubServer.Reply(502, "<html><body><h1>502 Bad Gateway</h1></body></html>");
            }
            String orderId = r.json().get("orderId").getAsString();
            AccountState.NewSimOrder order = r.state.newSimOrders.values().stream()
                    .filter(o -> orderId.equals(o.orderNumber)).findFirst().orElse(null);
            if (order == null) {
                return StubServer.error(404, "VFEP404", "No such order");
            }
            order.planId = r.json().get("targetPlanId").getAsString();
            order.pin = r.json().get("pin").getAsString();
            order.paymentMethod = r.json().has("paymentDetails") ? r.json().get("paymentDetails").toString() : "";
            order.submitted = true;
            order.activationCode = "AC-" + order.orderNumber + "-" + String.format("%04d", new java.util.Random().nextInt(10000));
            // the app hands activationCodeUrl to the phone's eSIM download as it is: the whole activation code
            return obj("orderId", order.orderNumber, "status", "SUBMITTED", "iccid", "8961000000000" + order.orderNumber.substring(3),
                    "smdpPlusAddress", "smdp.carrier.example", "activationCodeUrl", "1$smdp.carrier.example$" + order.activationCode,
                    "activationCode", "LPA:1$smdp.carrier.example$" + order.activationCode);
        });
    }

    /** The text chunks (tEXt: key, 0, value) of a PNG image. */
    private static java.util.Map<String, String> pngText(byte[] png) {
        java.util.Map<String, String> text = new java.util.LinkedHashMap<>();
        java.nio.ByteBuffer in = java.nio.ByteBuffer.wrap(png);
        in.position(8);
        while (in.remaining() >= 12) {
            int length = in.getInt();
            byte[] type = new byte[4];
            in.get(type);
            byte[] data = new byte[length];
            in.get(data);
            in.getInt();
            if (new String(type, java.nio.charset.StandardCharsets.ISO_8859_1).equals("tEXt")) {
                String chunk = new String(data, java.nio.charset.StandardCharsets.ISO_8859_1);
                int zero = chunk.indexOf('\0');
                text.put(chunk.substring(0, zero), chunk.substring(zero + 1));
            }
        }
        return text;
    }

    /** The one-time code of a new customer's contact: sent by email or text, checked on verify. */
    private static void otp(StubServer s) {
        s.open("POST", "otp/generate", r -> {
            String contact = r.json().get("email").getAsString() + "|" + r.json().get("msisdn").getAsString();
            r.state.otps.put(contact, String.format("%06d", new java.util.Random().nextInt(1000000)));
            return obj();
        });
        s.open("POST", "otp/verify", r -> {
            // the eSIM activation checks the code sent to the number alone (no email)
            String contact = (r.json().has("email") ? r.json().get("email").getAsString() + "|" : "")
                    + r.json().get("msisdn").getAsString();
            String code = r.state.otps.get(contact);
            if (code == null || !code.equals(r.json().get("otp").getAsString())) {
                // IAMError: the app tells a wrong or expired code by its error name
                return new StubServer.Reply(403, obj("error", "INVALID_OTP", "error_description", "The code is not valid"));
            }
            r.state.otps.remove(contact);
            String token = "token-new-" + Math.abs(contact.hashCode());
            r.state.newCustomerTokens.put(token, r.json().get("msisdn").getAsString());
            return obj("access_token", token, "id_token", "",
                    "expires_in", 3600, "scope", "openid", "token_type", "Bearer");
        });
    }

    /**
     * A new customer's eSIM: the number and account PIN of an order whose ID is checked get a code
     * by text; with the code's token the app reads the order's plan and has the eSIM issued.
     */
    private static void esim(StubServer s) {
        // EsimOtpGenerateResponse; an IAMError naming an unknown number or a wrong PIN
        s.open("POST", "esim/authenticate", r -> {
            AccountState.NewSimOrder order = r.state.newSimOrders.get(local(r.json().get("msisdn").getAsString()));
            if (order == null || !order.idVerified) {
                return new StubServer.Reply(400, obj("error", "INVALID_ACCOUNT", "error_description", "No order for this number"));
            }
            if (!order.pin.equals(r.json().get("pin").getAsString())) {
                return new StubServer.Reply(400, obj("error", "INVALID_PIN", "error_description", "The PIN is not valid"));
            }
            r.state.otps.put(r.json().get("msisdn").getAsString(), String.format("%06d", new java.util.Random().nextInt(1000000)));
            return obj("status", "OTP_SENT", "banRequired", "false");
        });
        // RetrieveOptoutStatusResponse: the plan of the token's order
        s.open("GET", "customer/service/plan/id", r -> {
            AccountState.NewSimOrder order = newCustomerOrder(r);
            if (order == null) {
                return StubServer.error(401, "VFEP1301", "Missing or unknown access token");
            }
            return obj("optoutStatus", "", "trialEndDate", "", "planId", order.planId);
        });
        // RetrieveEsimResponse: issues the order's eSIM (once) and answers its download details
        s.open("GET", "customer/service/retrieve/esim", r -> {
            AccountState.NewSimOrder order = newCustomerOrder(r);
            if (order == null) {
                return StubServer.error(401, "VFEP1301", "Missing or unknown access token");
            }
            if (order.activationCode == null) {
                order.activationCode = "AC-" + order.orderNumber + "-" + String.format("%04d", new java.util.Random().nextInt(10000));
            }
            // the app joins the SM-DP+ address and the matching id (activationCodeUrl) into the download's code
            return obj("status", "ISSUED", "msisdn", order.msisdn, "smdpAddress", "smdp.carrier.example",
                    "activationCodeUrl", order.activationCode,
                    "activationCode", "LPA:1$smdp.carrier.example$" + order.activationCode);
        });
    }

    /** The order of the new customer whose token the request carries (Authorization: Bearer), or null. */
    static AccountState.NewSimOrder newCustomerOrder(StubServer.Request r) {
        String authorization = r.headers.getOrDefault("authorization", "");
        String msisdn = r.state.newCustomerTokens.get(authorization.replaceFirst("(?i)^bearer\\s+", "").trim());
        return msisdn == null ? null : r.state.newSimOrders.get(local(msisdn));
    }

    /** A mobile number as 04...: the 61 country prefix becomes 0. */
    private static String local(String msisdn) {
        return msisdn.startsWith("61") ? "0" + msisdn.substring(2) : msisdn;
    }

    private static Object plan(String id, String name, int charge, String data, boolean trial) {
        return obj("id", id, "planId", id, "planName", name, "customPlanName", name,
                "planProductName", name, "subHeadingPrimary", data + " data",
                "subHeadingSecondary", "Unlimited calls and texts in Australia",
                "planData", data, "recurringCharge", charge, "planSubType", "SIMO",
                "ratesLabel", "<p>Standard rates apply</p>", "ratesUrl", "https://www.carrier.example/rates",
                "cisLabel", "Critical information summary", "cisUrl", "https://www.carrier.example/cis",
                "isPlanEsimSimo", true, "isTrialPlan", trial,
                "inclusions", list(obj("title", data + " data", "description", "Data to use in Australia")),
                "promotions", list());
    }
}
