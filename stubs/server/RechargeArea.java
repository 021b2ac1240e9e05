/*
 * Stand-in for the carrier's server: the prepaid recharge endpoints, answered from AccountState
 * for the signed-in account's service (msisdn query, else its first service): recharge.json, the
 * recharge plans, last recharge, voucher status, the recharge itself by card, wallet (credit),
 * voucher or PayPal, PayPal checkout, the payment gateway status, the stored card and its
 * registration, automatic recharge (ATR) subscriptions, linked services and the payment
 * transactions of the purchase history. A recharge adds the plan's value to the credit, makes it
 * the service's plan and is listed in the purchase history. The card processor is a billing
 * stand-in: a payment is declined (unpaid) unless a test sets AccountState.cardPaymentsAccepted;
 * PayPal and Alipay are paid by what the payment service stand-in (PaymentServiceArea) approved,
 * whose client token the card session hands out. A recharge from the credit (wallet) takes the price off the credit.
 * recharge.json registered here replaces ConfigArea's empty one. A number of another customer can
 * be recharged, a number of nobody's is refused; a service a test marks bulkOfferEligible is offered
 * 3 recharges of its plan at 10% off; the MyMix plans are built from data and expiry.
 */
package server;

import static server.StubServer.list;
import static server.StubServer.obj;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import server.AccountState.Bucket;
import server.AccountState.Card;
import server.AccountState.PaymentMethod;
import server.AccountState.Service;
import server.AccountState.Transaction;

final class RechargeArea {

    private RechargeArea() {
    }

    /** One recharge plan of the catalogue. */
    static final class Plan {
        final String tab;
        final String name;
        final String topupProfile;
        final String commercialOffer;
        final double price;
        final String expiry;
        final String data;

        Plan(String tab, String name, String topupProfile, String commercialOffer, double price, String expiry, String data) {
            this.tab = tab;
            this.name = name;
            this.topupProfile = topupProfile;
            this.commercialOffer = commercialOffer;
            this.price = price;
            this.expiry = expiry;
            this.data = data;
        }
    }

    static final List<Plan> PLANS = List.of(
            new Plan("Prepaid Plus", "$30 Prepaid Plus", "TP_PLUS_30", "VF_PREPAID_PLUS_CO", 30, "28 days", "40GB"),
            new Plan("Prepaid Plus", "$40 Prepaid Plus", "TP_PLUS_40", "VF_PREPAID_PLUS_CO", 40, "28 days", "60GB"),
            new Plan("Prepaid Plus", "$50 Prepaid Plus", "TP_PLUS_50", "VF_PREPAID_PLUS_CO", 50, "28 days", "100GB"),
            new Plan("Prepaid365 Plus", "$150 Prepaid365 Plus", "TP_365_150", "VF_PREPAID_365_CO", 150, "365 days", "120GB"),
            new Plan("Prepaid365 Plus", "$250 Prepaid365 Plus", "TP_365_250", "VF_PREPAID_365_CO", 250, "365 days", "300GB"),
            // build your own (MyMix): each data and expiry picked together make one plan
            new Plan("MyMix", "$25 MyMix", "TP_MYMIX_25", "VF_PREPAID_MYMIX_CO", 25, "28 days", "10GB"),
            new Plan("MyMix", "$35 MyMix", "TP_MYMIX_35", "VF_PREPAID_MYMIX_CO", 35, "28 days", "30GB"),
            new Plan("MyMix", "$35 MyMix 42", "TP_MYMIX_35_42", "VF_PREPAID_MYMIX_CO", 35, "42 days", "10GB"),
            new Plan("MyMix", "$45 MyMix", "TP_MYMIX_45", "VF_PREPAID_MYMIX_CO", 45, "42 days", "30GB"));

    static void register(StubServer s) {
        // AppRechargeModel: texts, tab order, payment types and plan announcements.
        s.open("GET", "recharge.json", r -> obj(
                "appTogglerTime", 30,
                "Add_On_Review", obj("selectRechargeTabArray", list("Prepaid Plus", "Prepaid365 Plus", "MyMix")),
                // the screens' text groups: empty, so their texts fall back to the app's own strings
                "Last_Recharge", obj(), "Landing_Recharge", obj(), "Landing_RechargeMBB", obj(),
                "Select_Recharge_Type", obj(), "Review_And_Pay", obj(), "Voucher_Recharge", obj(),
                "Loading_page", obj(), "Error_handler", obj(), "Generic", obj(), "Topup_My_Credit", obj(),
                "Bulk_Offers_Entry", obj(), "Bulk_Offers_View", obj(), "Gold_Titles", obj(),
                // (the MyMix international minutes title joins two of its texts, with no fall back)
                "My_Mix_Selector", obj("internationalMins", "International minutes", "countries", "to selected countries"),
                "Express_Recharge", obj("bonusContent", "Bonus", "bonusData", "data"), "terms_condition", obj(),
                "auto_recharge", obj("auto_recharge_overlay_items", autoRechargeItems(r.state)), "threeDsToggles", obj(),
                "apmOptions", list(),
                "acceptedPaymentsTypes", list(),
                "plan_announcements", obj(),
                // the countries the prepaid international add-ons cover, as the countries overlay lists them
                "International_Call_Overlay", obj("internationalCountries", AddonsArea.countries(r.state)),
                "purchase_history_announcement", ""));

        // RechargePlanModel: plan tabs with their categories; a voucher recharge lists the plans of
        // the voucher's price point, an offer's recharge the plan of its top-up profile.
        s.on("GET", "v1apirecharge/customer/service/recharge/plans", r -> {
            String pricePoint = r.query("pricePoint");
            return obj("planOptions", planOptions(pricePoint, r.query("topupProfile")), "bulkOffers", bulkOffers(r.service()));
        });

        // List<PlanOption>: the plans that can be paid from the credit (wallet).
        s.on("GET", "customer/service/topup/plans/wallet", r -> planOptions(null, null));

        // ServiceLastRechargeModel: the last recharge of the service, from its purchase history; a
        // plan still in the catalogue is classification 1 (current), any other 0 (grandfathered).
        s.on("GET", "v1apirecharge/customer/service/last/recharge", r -> {
            // of any customer's prepaid number (a recharge of another number), else the request's
            Service service = r.state.prepaidService(r.query("msisdn"));
            if (service == null && r.query("msisdn") != null && !r.query("msisdn").isEmpty()) {
                return StubServer.error(400, "BF002", r.state.notPrepaidReason);
            }
            service = service != null ? service : r.service();
            Transaction last = lastRecharge(service);
            Plan plan = last == null ? null : planByName(last.planName);
            Map<String, Object> details = plan == null ? obj() : category(plan);
            details.put("planName", plan == null ? service.plan : plan.tab);
            details.put("priceValue", plan == null ? "" : format(plan.price));
            details.put("expiryValue", plan == null ? "" : plan.expiry);
            details.put("inclusionHighlightValue", plan == null ? "" : plan.data);
            // the plan's own price (a bulk recharge's payment is for all its recharges)
            details.put("lastRechargeAmount", last == null ? 0.0 : plan != null ? plan.price : last.amount);
            details.put("lastRechargeDate", last == null ? "" : last.date);
            details.put("lastRechargeType", last == null ? "" : last.rechargeType);
            details.put("type", "PLAN");
            return obj("msisdn", service.msisdn, "commercialOffer", service.planCode, "subPlan", service.plan,
                    "lastRecharge", last != null, "planClassification", plan != null ? 1 : 0, "details", details);
        });

        // VoucherModel: a known 12-digit PIN answers its price point; any other is refused.
        s.on("GET", "v1apirecharge/voucher/status", r -> {
            String pin = r.query("voucherPIN");
            Double value = pin == null ? null : r.state.vouchers.get(pin);
            if (value == null) {
                return StubServer.error(400, "VOUCHER_INVALID", "The voucher PIN is not valid");
            }
            return obj("msisdn", r.service().msisdn, "isValidPIN", "true", "rcosName", "PREPAID_PLUS",
                    "pricePoint", format(value), "nOKCounter", "0", "reasonOfNOK", "");
        });

        // The recharge (card, wallet or voucher, by rechargeMode and payment).
        s.on("POST", "customer/service/recharge", RechargeArea::recharge);

        // PayPal: the saved PayPal account of the number (GET) and the checkout to approve (POST).
        s.on("GET", "customer/service/prepay/paypal/checkout", r -> obj(
                "description", "", "reasonCode", "", "reference", "", "clientMetaDataId", "stub-paypal", "payment", null));
        // (the checkout's page is the payment service stand-in's, which sends the payer back to the body's return link)
        s.on("POST", "customer/service/prepay/paypal/checkout", r -> {
            JsonObject body = r.json();
            JsonObject links = body.has("payment") && body.getAsJsonObject("payment").has("redirectUrls")
                    ? body.getAsJsonObject("payment").getAsJsonArray("redirectUrls").get(0).getAsJsonObject() : new JsonObject();
            String token = PaymentServiceArea.checkout(r, text(body, "amount"), text(links, "returnUrl"), text(links, "cancelUrl"));
            return obj("description", "", "reasonCode", "", "reference", "PP-" + r.service().msisdn,
                    "clientMetaDataId", "stub-paypal", "payment", obj("url", s.paymentUrl() + "checkout/approve?token=" + token, "token", token));
        });
        // Paid by the nonce of the PayPal account the payment service tokenised (review & pay), or by
        // the token of the checkout above once the payer approved it (declined unless a test sets
        // AccountState.payPalPaymentsAccepted, as the tokenising of the other is).
        s.on("POST", "customer/service/recharge/withpaypal", r -> {
            JsonObject body = r.json();
            JsonObject payment = body.has("payment") && body.get("payment").isJsonObject()
                    ? body.getAsJsonObject("payment") : new JsonObject();
            boolean checkout = text(payment, "encryptedToken") == null;
            String key = text(payment, checkout ? "token" : "encryptedToken");
            PaymentMethod paid = key == null ? null : r.state.paymentMethods.get(key);
            if (!pays(r, paid, "PAYPAL", payment) || checkout && !(paid.approved && r.state.payPalPaymentsAccepted)) {
                return StubServer.error(402, "PAYMENT_DECLINED", "The PayPal payment was not made");
            }
            r.state.paymentMethods.remove(key);
            return applyRecharge(r, body, "PAYPAL");
        });

        // Alipay (submit payment transaction): taken for a local payment the payment service stand-in started.
        s.on("POST", "v1apicommons/customer/service/submit/payment/transaction", PaymentServiceArea::submitTransaction);

        // Payment gateway status: the mode a test set (NORMAL: stored or new card; FALLBACK: guest card or PayPal).
        s.on("GET", "payment/gateway/status", r -> obj("message", obj("message", obj("modeReturned", r.state.paymentGatewayMode))));

        // TorviNixDetails: the stored card of the number; none gives an error.
        s.on("GET", "v1apisettings/customer/service/prepay/payment/creditcard/details", r -> {
            Service service = r.service();
            Card card = service.card;
            if (card == null) {
                return StubServer.error(404, "NO_CARD", "No card is stored for this service");
            }
            return obj("type", "creditcard", "cardHolderName", card.holder, "creditCardType", card.type,
                    "firstSixDigits", card.firstSix, "cardFirstSixDigits", card.firstSix,
                    "lastFourDigits", card.lastFour, "cardLastFourDigits", card.lastFour,
                    "expirationDate", card.expiry, "tokenizedCardNumber", card.token,
                    "primaryUserIndicator", card.primaryMsisdn == null ? "Primary" : "Secondary", "msisdn", service.msisdn,
                    "primaryMsisdn", card.primaryMsisdn == null ? service.msisdn : card.primaryMsisdn,
                    "secondaryResponse", obj("msn", service.linkedServices),
                    "lastRechargeType", "", "lastRechargeAmount", String.valueOf(service.lastRecharge));
        });

        s.on("DELETE", "v1apisettings/customer/service/prepay/payment/creditcard/deregistration", r -> {
            Service service = r.service();
            synchronized (r.state) {
                service.card = null;
                service.autoRecharge = false;
                service.linkedServices.clear();
            }
            return obj("status", "SUCCESS");
        });

        // Card registration: the hosted card page session, then the completion stores the card.
        s.on("POST", "v1apisettings/customer/service/prepay/payment/creditcard/registration/initialisation", r -> obj(
                "businessIdentifier", "stub", "expiry", AccountState.date(1), "paycorpSessionId", "stub-session",
                "token", PaymentServiceArea.clientToken(s, r.account), "iframeUrl", "https://" + r.header("host") + "/card/iframe"));
        s.on("PUT", "v1apisettings/customer/service/prepay/payment/creditcard/registration/completion", RechargeArea::storeCard);
        s.on("PUT", "v1apisettings/customer/service/prepay/payment/creditcard/registration/completion/updation", RechargeArea::storeCard);

        // Automatic recharge (ATR): status, subscribe (the last recharge's plan and amount), cancel.
        s.on("GET", "v1apirecharge/customer/service/retrieve/offer/subscriptions", r -> {
            Service service = r.service();
            return obj("subscriptionStatus", service.autoRecharge ? "ACTIVE" : "INACTIVE",
                    "subscriptionId", service.autoRecharge ? "ATR-" + service.msisdn : "",
                    "category", r.query("category"), "msisdn", service.msisdn,
                    "recurringTopupProfile", service.autoRechargeProfile, "commercialOffer", service.planCode,
                    "amount", format(service.autoRechargeAmount), "rechargeType", "ATR", "rechargeChannel", "APP",
                    "res_code", "0", "res_text", "");
        });
        s.on("POST", "v1apirecharge/customer/service/offer/subscriptions", r -> {
            Service service = r.service();
            synchronized (r.state) {
                Transaction last = lastRecharge(service);
                Plan plan = last == null ? null : planByName(last.planName);
                service.autoRecharge = true;
                service.autoRechargeAmount = last == null ? service.monthlyCharge : last.amount;
                service.autoRechargeProfile = plan == null ? "" : plan.topupProfile;
            }
            return obj("status", "SUCCESS", "subscriptionId", "ATR-" + service.msisdn);
        });
        s.on("DELETE", "v1apirecharge/customer/service/offer/subscriptions", r -> {
            Service service = r.service();
            synchronized (r.state) {
                service.autoRecharge = false;
            }
            return obj("status", "SUCCESS", "subscriptionId", "ATR-" + service.msisdn);
        });

        // Linked services of the card: add or remove a number; answers that number, then the others.
        s.on("POST", "v1apisettings/customer/service/prepay/payment/creditcard/manage/secondary/service",
                r -> linkedServices(r, true));
        s.on("DELETE", "v1apisettings/customer/service/prepay/payment/creditcard/manage/secondary/service",
                r -> linkedServices(r, false));

        // PurchaseHistoryModel: the service's payments from startDate to endDate (when given), newest first,
        // and the usage charged to the credit in that time.
        s.on("GET", "v1apihistory/customer/service/payment/transactions", r -> {
            Service service = r.service();
            String start = r.query("startDate");
            String end = r.query("endDate");
            List<Object> transactions = list();
            List<Object> usages = list();
            synchronized (r.state) {
                for (int i = service.transactions.size() - 1; i >= 0; i--) {
                    Transaction t = service.transactions.get(i);
                    if ((start != null && t.date.compareTo(start) < 0) || (end != null && t.date.compareTo(end) > 0)) {
                        continue;
                    }
                    transactions.add(obj("receiptNo", t.receipt, "planName", t.planName,
                            "rechargeType", t.rechargeType, "paymentMode", t.paymentMode,
                            "paymentMethod", t.paymentMode, "paymentAmount", t.amount,
                            "commercialOffer", t.commercialOffer, "paymentDate", t.date,
                            "resourceType", t.rechargeType, "resourceId", "Addon".equals(t.rechargeType) ? 3002110 : 3002116, "rechargeCode", t.receipt,
                            "prepaySerialNumber", ""));
                }
                for (AccountState.Usage usage : service.usage) {
                    if (usage.amount > 0 && BillsArea.within(usage.start.format(AccountState.DATE), start, end)) {
                        usages.add(UsageArea.usageItem(usage, list()));
                    }
                }
            }
            return obj("transactionDetails", obj("msisdn", service.msisdn, "status", "SUCCESS", "message", "",
                            "transactions", transactions),
                    "usages", obj("status", "SUCCESS", "message", "", "usageDetails", usages));
        });
    }

    private static Object recharge(StubServer.Request r) {
        JsonObject body = r.json();
        if (rechargedService(r, body) == null) {
            return StubServer.error(400, "BF002", r.state.notPrepaidReason);
        }
        JsonObject payment = body.has("payment") && body.get("payment").isJsonObject()
                ? body.getAsJsonObject("payment") : new JsonObject();
        String mode = text(body, "rechargeMode");
        if (payment.has("voucherPIN")) {
            String pin = text(payment, "voucherPIN").replace(" ", "");
            Double value = r.state.vouchers.remove(pin);
            if (value == null) {
                return StubServer.error(400, "VOUCHER_INVALID", "The voucher PIN is not valid");
            }
            return applyRecharge(r, body, "VOUCHER");
        }
        if ("APM".equalsIgnoreCase(mode)) {
            // Alipay: the nonce of the local payment the payment service tokenised once the payer approved it;
            // Google Pay: the nonce of the Google Pay card it tokenised
            PaymentMethod paid = r.state.paymentMethods.get(String.valueOf(text(payment, "encryptedToken")));
            if (!pays(r, paid, "GOOGLEPAY".equals(text(payment, "paymentType")) ? "GOOGLEPAY" : "LOCAL", payment)) {
                return StubServer.error(402, "PAYMENT_DECLINED", "The payment was not made");
            }
            r.state.paymentMethods.remove(text(payment, "encryptedToken"));
            return applyRecharge(r, body, text(payment, "paymentType"));
        }
        if ("WALLET".equalsIgnoreCase(mode)) {
            Service service = r.service();
            double amount = amount(body, payment);
            synchronized (r.state) {
                if (service.credit < amount) {
                    return StubServer.error(400, "INSUFFICIENT_CREDIT", "Not enough credit for this recharge");
                }
                service.credit -= amount;
            }
            return applyRecharge(r, body, "WALLET");
        }
        if (!r.state.cardPaymentsAccepted) {
            return StubServer.error(402, "PAYMENT_DECLINED", "The card payment was not made");
        }
        return applyRecharge(r, body, mode == null ? "CREDITCARD" : mode);
    }

    /** Whether the payment service stand-in's payment method pays this: the signed-in payer's, of this type, for the amount paid. */
    private static boolean pays(StubServer.Request r, PaymentMethod method, String type, JsonObject payment) {
        return method != null && method.account == r.account && type.equals(method.type)
                && (method.amount == null || Math.abs(Double.parseDouble(method.amount) - amount(null, payment)) < 0.005);
    }

    /** The plan of the request (by top-up profile) added: credit, plan and purchase history. */
    private static Object applyRecharge(StubServer.Request r, JsonObject body, String paymentMode) {
        Service service = rechargedService(r, body);
        JsonObject payment = body.has("payment") && body.get("payment").isJsonObject()
                ? body.getAsJsonObject("payment") : new JsonObject();
        Plan plan = planByProfile(text(body, "topupProfile"));
        double amount = plan != null ? plan.price : amount(body, payment);
        // a bulk recharge (the plan's profile + "_X" + count): the first recharge of the plan now,
        // the others later, all paid at once at the discounted price
        String profile = text(body, "topupProfile") == null ? "" : text(body, "topupProfile");
        int bulk = plan == null && profile.matches(".+_X\\d+") ? Integer.parseInt(profile.substring(profile.lastIndexOf("_X") + 2)) : 1;
        if (bulk > 1) {
            plan = planByProfile(profile.substring(0, profile.lastIndexOf("_X")));
            amount = plan == null ? amount : plan.price;
        }
        // what the app asked to be paid (a voucher, which sends none, pays its plan's price)
        double paid = payment.has("paymentAmount") ? amount(body, payment) : amount;
        String receipt;
        // an add-on's top-up profile adds the add-on's allowance, not credit or a plan
        Bucket addon = AddonsArea.prepaidAddon(text(body, "topupProfile"));
        if (addon != null) {
            synchronized (r.state) {
                r.state.addAddon(service, addon);
                receipt = r.state.recharged(service, addon.name, service.planCode, "Addon", paymentMode, amount, 0);
            }
            return obj("msisdn", service.msisdn, "commercialOffer", service.planCode, "entitlement", list(),
                    "masterReceiptNumber", receipt, "reference", receipt, "status", "SUCCESS");
        }
        synchronized (r.state) {
            // a recharge from the credit (wallet) buys the plan with credit already taken off
            if (!"WALLET".equals(paymentMode)) {
                r.state.addCredit(service, amount);
            }
            if (plan != null) {
                service.plan = plan.name;
                service.planCode = plan.commercialOffer;
            }
            receipt = r.state.recharged(service, plan != null ? plan.name : service.plan, service.planCode,
                    "Recharge", paymentMode, paid, 0);
            service.bulkRechargesLeft += bulk - 1;
            if (body.has("cardSaved") && body.get("cardSaved").getAsBoolean() && service.card == null
                    && payment.has("lastFourDigits")) {
                Card card = new Card();
                card.lastFour = text(payment, "lastFourDigits");
                card.type = text(payment, "cardType");
                card.expiry = text(payment, "cardExpiry");
                card.token = text(payment, "encryptedToken");
                service.card = card;
            }
        }
        return obj("msisdn", service.msisdn, "commercialOffer", service.planCode, "entitlement", list(),
                "masterReceiptNumber", receipt, "reference", receipt, "status", "SUCCESS");
    }

    /** The prepaid service of the body's number (this customer's or another's; null when nobody's), else the request's. */
    private static Service rechargedService(StubServer.Request r, JsonObject body) {
        Service service = r.state.prepaidService(text(body, "msisdn"));
        String msisdn = text(body, "msisdn");
        return service != null ? service : msisdn == null || msisdn.isEmpty() ? r.service() : null;
    }

    private static Object storeCard(StubServer.Request r) {
        Service service = r.service();
        Card card = new Card();
        card.holder = r.account.name;
        synchronized (r.state) {
            service.card = card;
        }
        return obj("creditCard", obj("creditCardType", card.type, "expirationDate", card.expiry,
                "tokenizedCardNumber", card.token, "multiUseToken", card.token, "lastFourDigits", card.lastFour),
                "paypal", null);
    }

    private static Object linkedServices(StubServer.Request r, boolean add) {
        Service service = r.service();
        JsonObject body = r.json();
        String primary = text(body, "primaryMsisdn");
        if (primary != null && !primary.isEmpty()) {
            service = r.account.service(primary);
        }
        String msn = text(body, "msn");
        List<Object> result = list();
        synchronized (r.state) {
            if (service.card == null) {
                return StubServer.error(400, "NO_CARD", "No card is stored for this service");
            }
            // the card's last four digits, as the customer gave them, must be the stored card's
            if (!service.card.lastFour.equals(text(body, "cardLastFourDigits"))) {
                return StubServer.error(400, "CARD_MISMATCH", "The card's last digits do not match the stored card");
            }
            if (add && msn != null && !service.linkedServices.contains(msn)) {
                service.linkedServices.add(msn);
            } else if (!add) {
                service.linkedServices.remove(msn);
            }
            // the number of the request first, as "Added" or "Deleted", then the others linked
            result.add(obj("msn", msn, "status", add ? "Added" : "Deleted"));
            for (String number : service.linkedServices) {
                if (!number.equals(msn)) {
                    result.add(obj("msn", number, "status", "LINKED"));
                }
            }
        }
        return result;
    }

    private static List<Object> planOptions(String pricePoint, String topupProfile) {
        List<Object> options = list();
        for (String tab : new String[] {"Prepaid Plus", "Prepaid365 Plus", "MyMix"}) {
            List<Object> categories = list();
            for (Plan plan : PLANS) {
                if (plan.tab.equals(tab) && (pricePoint == null || pricePoint.isEmpty()
                        || Double.parseDouble(pricePoint) == plan.price)
                        && (topupProfile == null || topupProfile.isEmpty() || topupProfile.equals(plan.topupProfile))) {
                    categories.add(category(plan));
                }
            }
            if (!categories.isEmpty()) {
                options.add(obj("planName", tab, "planClassification", "1", "categories", categories));
            }
        }
        return options;
    }

    /** The automatic recharge overlay's items: the state's terms, each a title and its text. */
    private static List<Object> autoRechargeItems(AccountState state) {
        List<Object> items = list();
        synchronized (state.autoRechargeTerms) {
            state.autoRechargeTerms.forEach((title, text) -> items.add(obj("title", title, "sub_title", text, "sub_description", "")));
        }
        return items;
    }

    /** The bulk offer of a service that is offered one and has no bought bulk's recharges left: 3 recharges of its plan at 10% off. */
    private static List<Object> bulkOffers(Service service) {
        Plan plan = planByName(service.plan);
        if (!service.bulkOfferEligible || service.bulkRechargesLeft > 0 || plan == null) {
            return list();
        }
        return list(obj("offerCode", "BULK-" + plan.topupProfile, "offerName", "3 x " + plan.name,
                "planName", plan.tab, "description", "3 recharges of " + plan.name + " at 10% off",
                "commercialOffer", plan.topupProfile, "bulkTopupProfile", plan.topupProfile + "_X3",
                "originalTopupProfile", plan.topupProfile, "pricePoint", format(plan.price),
                "discountPrice", format(bulkPrice(plan)), "numberOfRecharges", "3",
                "onceOffCost", format(bulkPrice(plan) * 3), "costPerRecharge", format(bulkPrice(plan)),
                "discountPercentage", "10", "savedAmount", format(plan.price * 3 - bulkPrice(plan) * 3),
                "offerPriority", "1", "offerExpiryDate", AccountState.date(30)));
    }

    private static double bulkPrice(Plan plan) {
        return plan.price * 0.9;
    }

    /** RechargePlanCategoryModel of a plan. */
    private static Map<String, Object> category(Plan plan) {
        return obj("price", format(plan.price), "expiry", plan.expiry, "topupProfile", plan.topupProfile,
                "walletTopupProfile", plan.topupProfile, "externalSkuId", plan.topupProfile,
                "planCategory", plan.tab, "dataCategory", plan.data, "topPick", plan.price == 40 ? "true" : "",
                "inclusionHighlight", plan.data, "inclusionOption1", plan.data + " data",
                "inclusionOption3", "Unlimited standard national talk and text",
                "inclusionContentList", list(
                        obj("label", "Data", "value", plan.data, "type", "DATA", "description", plan.data + " data"),
                        obj("label", "Talk & text", "value", "Unlimited", "type", "CALL",
                                "description", "Unlimited standard national talk and text")),
                "nationalMinutes", "Unlimited", "internationalMinutes", plan.tab.equals("MyMix") ? "100 mins" : "", "inclusionNote", "",
                "termsAndConditions", "", "criticalSummary", "", "planDetails", plan.name, "planDiscounts", list());
    }

    private static Plan planByProfile(String profile) {
        for (Plan plan : PLANS) {
            if (plan.topupProfile.equals(profile)) {
                return plan;
            }
        }
        return null;
    }

    private static Plan planByName(String name) {
        for (Plan plan : PLANS) {
            if (plan.name.equals(name)) {
                return plan;
            }
        }
        return null;
    }

    /** The last recharge of a plan (add-ons bought are purchases, not recharges); null when none. */
    private static Transaction lastRecharge(Service service) {
        for (int i = service.transactions.size() - 1; i >= 0; i--) {
            if (!"Addon".equals(service.transactions.get(i).rechargeType)) {
                return service.transactions.get(i);
            }
        }
        return null;
    }

    private static double amount(JsonObject body, JsonObject payment) {
        String value = text(payment, "paymentAmount");
        try {
            return value == null ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String text(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    private static String format(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
