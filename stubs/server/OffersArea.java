/*
 * Stand-in for the carrier's server: the endpoints of offers for you and refer a friend, answered
 * from AccountState for the signed-in account: the account's offers (read, and their status set
 * as the customer sees, accepts or declines them), and the refer-a-friend details and code. Paths
 * are matched by their ending, so the per-client prefixes land here too.
 */
package server;

import static server.StubServer.list;
import static server.StubServer.obj;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import server.AccountState.Account;
import server.AccountState.Offer;

final class OffersArea {

    private OffersArea() {
    }

    static void register(StubServer s) {
        // OffersResponse: the offers not accepted or declined yet.
        s.on("GET", "v1apioffers/customer/service/offers", r -> {
            List<Object> offers = list();
            synchronized (r.state) {
                for (Offer offer : r.account.offers) {
                    if (!"ACCEPTED".equals(offer.status) && !"DECLINED".equals(offer.status)) {
                        offers.add(offer(r.account, offer));
                    }
                }
            }
            return obj("offers", offers);
        });

        // OfferUpdateResponse: sets the offer's status (statusCode of OfferUpdateBody).
        s.on("PUT", "v1apioffers/customer/service/offers", r -> {
            JsonObject body = r.json();
            String code = body.has("offerCode") ? body.get("offerCode").getAsString() : "";
            synchronized (r.state) {
                for (Offer offer : r.account.offers) {
                    if (offer.code.equals(code)) {
                        String status = body.has("statusCode") ? body.get("statusCode").getAsString() : offer.status;
                        // a report undoes no later step: displayed comes after not offered, viewed before accepted or declined
                        if ("DISPLAYED".equals(status) ? "NOT OFFERED".equals(offer.status)
                                : !"VIEWED".equals(status) || !"ACCEPTED".equals(offer.status) && !"DECLINED".equals(offer.status)) {
                            offer.status = status;
                        }
                        return obj("status", "Success");
                    }
                }
            }
            return StubServer.error(400, "VFEP400", "No offer " + code);
        });

        // RAFGetCodeInitialise: the referral code ("" until the customer generates one) and its credit so far.
        s.on("GET", "v1apioffers/customer/service/retrieverafdetails", r -> obj("rafCode", r.account.rafCode,
                "expiryDate", AccountState.date(90), "rafTotalLimit", r.account.rafLimit, "rafUsedLimit", r.account.rafSuccessful,
                "rafRemainingLimit", r.account.rafLimit - r.account.rafSuccessful, "pending", 0, "successful", r.account.rafSuccessful,
                "totalCredit", "$" + r.account.rafCredit, "pendingCredit", "$0"));

        // RAFGenerateReferralCode: makes the code on the first request, the same code after.
        s.on("GET", "v1apioffers/customer/service/generateraf", r -> obj("rafCode", code(r.state, r.account)));
    }

    private static String code(AccountState state, Account account) {
        synchronized (state) {
            if (account.rafCode.isEmpty()) {
                account.rafCode = "RAF-" + account.name.replaceAll("[^A-Za-z]", "").toUpperCase() + "-" + account.ban.substring(account.ban.length() - 3);
            }
            return account.rafCode;
        }
    }

    private static Object offer(Account account, Offer offer) {
        return obj("offerCode", offer.code, "type", offer.type, "name", offer.name, "summary", offer.summary,
                "bannerSummary", offer.summary, "bannerDescription", offer.summary, "contentHeader", offer.name,
                "contentDescription1", offer.summary, "contentDescription2", "", "offerStatus", offer.status,
                "subscriberId", account.services.get(0).msisdn, "responseTrackingCode", "RT-" + offer.code,
                "treatmentTrackingCode", "TT-" + offer.code, "additonalInfo", obj("planId", offer.planId,
                        "recommendedPlan", offer.recommendedPlan, "rechargeOfferType", "",
                        "topupProfileId", offer.topupProfile, "commercialOfferId", account.services.get(0).planCode, "product", offer.name, "offerCost1", "", "offerCost2", "",
                        "expiryDate", offer.endDate, "expiryDateLabel", offer.endDate == null ? null : "Offer ends "
                                + LocalDateTime.parse(offer.endDate, AccountState.DATE).format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH)),
                        "termsAndConditionsLabel", "Offer terms", "termsAndConditionsLink", "https://www.carrier.example/offers/terms",
                        "findOutMoreLink", "", "content", "", "contentType", ""));
    }
}
