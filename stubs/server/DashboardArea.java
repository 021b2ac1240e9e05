/*
 * Stand-in for the carrier's server: the account endpoints the splash (dashboard2.SplashDataLoader
 * and its loaders) calls after sign-in, answered from AccountState for the signed-in account:
 * customer service details, service validation, prepaid inclusions, postpaid entitlements, hard
 * caps (existing products), unbilled spend (current, shared), shared data usage and the
 * dashboard messages (notifications). Paths are matched by their ending, so the per-client
 * prefixes (v1apibills/customer/, v2apidashboard/customer/) and the unprefixed forms both land
 * here.
 */
package server;

import static server.StubServer.list;
import static server.StubServer.obj;

import java.util.List;
import java.util.Map;

import server.AccountState.Account;
import server.AccountState.Bucket;
import server.AccountState.Service;

final class DashboardArea {

    /** The prepaid credit's id among the allowances. */
    static final String CREDIT = "VF_WALLET_DOL_BDL";

    private DashboardArea() {
    }

    static void register(StubServer s) {
        // CustomerServiceDetails, queried by msisdn or by customerStatus ("active").
        s.on("GET", "v2apidashboard/customer/service/details", r -> serviceDetails(r.account, r.service()));

        // ServiceValidationModel (prepaid); accountStatus "Blocked" etc. would log the user out.
        s.on("GET", "v2apidashboard/customer/service/validation", r -> {
            // any customer's prepaid number validates (a recharge of another number)
            Service service = r.state.prepaidService(r.query("msisdn"));
            // a number of nobody's prepaid service is refused (BF002: the app marks the number field)
            if (service == null && r.account.isPrepaid() && r.query("msisdn") != null && !r.query("msisdn").isEmpty()) {
                return StubServer.error(400, "BF002", r.state.notPrepaidReason);
            }
            service = service != null ? service : r.service();
            return obj("msisdn", service.msisdn, "accountState", "Active", "accountStatus", "Active",
                    "commercialOffer", service.planCode, "packageClass", service.plan, "subPlan", service.plan,
                    "primaryUserIndicator", "Primary", "walletEnabled", true, "lastRecharge", service.lastRecharge > 0);
        });

        // PrepaidDashboardUsageResponse: the credit as VF_WALLET_DOL_BDL plus every allowance.
        s.on("GET", "v2apidashboard/customer/service/prepay/inclusions", r -> {
            Service service = r.service();
            List<Object> entitlements = list(obj("id", CREDIT, "displayName", "Credit",
                    "type", "CREDIT", "currentValue", service.credit, "currentValueUnitType", "$",
                    "maxValue", service.credit, "maxValueUnitType", "$", "displayOrder", 0,
                    "expiryDate", service.creditExpiry, "expiryTime", "23:59", "primaryIndicator", true,
                    "remainingDays", 18, "showBucketUnitLabel", "Y", "showExpiryDate", true, "showIfZero", true));
            int order = 1;
            for (Bucket bucket : service.buckets) {
                entitlements.add(obj("id", bucket.id, "displayName", bucket.name, "type", bucket.type,
                        "currentValue", bucket.remaining(), "currentValueUnitType", bucket.unit,
                        "maxValue", bucket.max, "maxValueUnitType", bucket.unit, "displayOrder", order++,
                        "expiryDate", bucket.expiry, "expiryTime", "23:59", "primaryIndicator", !bucket.addon,
                        "remainingDays", 18, "showBucketUnitLabel", "Y", "showExpiryDate", true, "showIfZero", true));
            }
            return obj("msisdn", service.msisdn, "planName", service.plan, "packageClass", service.plan,
                    "subPlan", service.plan, "commercialOffer", service.planCode, "accountStatus", "Active",
                    "accountState", "Active", "entitlementsList", entitlements, "disconnectDays", 0,
                    "graceExpiryDate", AccountState.date(48), "lastRechargeAmount", service.lastRecharge,
                    "lastRecharge", service.lastRecharge > 0, "balanceAfterRecharge", (int) service.credit);
        });

        // EntitlementsItem (postpaid): allowances by brmResourceId, titled in dashboard.json.
        s.on("GET", "v2apidashboard/customer/service/entitlements", r -> {
            Service service = r.service();
            List<Object> items = list();
            for (Bucket bucket : service.buckets) {
                items.add(entitlement(r.account, bucket));
            }
            return obj("msisdn", service.msisdn, "lastUpdated", AccountState.date(0), "callBack", "",
                    "sharedEntitlement", list(), "nonSharedEntitlement", items);
        });

        // ExistingPlanResponse (hard caps): the plan as a product.
        s.on("GET", "v2apiaddon/customer/service/plan/existingproducts", r -> {
            Service service = r.service();
            return obj("msisdn", service.msisdn, "productDetails", list(obj(
                    "productId", service.planCode, "itemCode", service.planCode, "itemName", service.plan,
                    "displayName", service.plan, "productDescription", service.plan, "productType", "plan",
                    "displayProductType", "plan", "displayProductSubType", "", "category", "Plan",
                    "startDate", AccountState.date(-200), "endDate", "", "monthlyCharge", service.monthlyCharge,
                    "balanceAmount", 0.0, "contractAmount", "0", "monthRemaining", 0,
                    "serviceIntegrationId", service.msisdn, "imeiOrSn", "", "accessoryNameList", list())));
        });

        // Unbilled spend: GalvoNexValue / GalvoNexDetails / GalvoNexSharedValue. callBack "" = no polling.
        // Each service's spend is its plan charges plus the charges of its usage (UsageArea.extraCharges).
        s.on("GET", "service/usage/unbilled/value", r -> {
            Service service = r.service();
            double extra = UsageArea.extraCharges(service);
            return obj("msisdn", service.msisdn, "callBack", "", "totalUnbilledAmount", service.unbilled + extra,
                    "unbilledAddCharge", extra, "lastUpdated", AccountState.date(0));
        });
        // One row a usage type: the plan's charges, then the usage charges when there are any.
        s.on("GET", "service/usage/unbilled", r -> {
            Service service = r.service();
            double extra = UsageArea.extraCharges(service);
            List<Object> rows = list();
            for (String type : extra > 0 ? new String[] {"Plan", "Additional"} : new String[] {"Plan"}) {
                rows.add(obj("msisdn", service.msisdn, "serviceType", service.serviceType, "usageType", type,
                        "usageAmount", "Plan".equals(type) ? service.unbilled : extra, "unbilledPlanCharge", service.unbilled,
                        "unbilledAddCharge", extra, "totalUnbilledAmount", service.unbilled + extra,
                        "lastUpdated", AccountState.date(0), "callBack", ""));
            }
            return obj("msisdn", service.msisdn, "lastUpdated", AccountState.date(0), "usageDetails", rows);
        });
        s.on("GET", "billing-account/usage/unbilled/value", r -> {
            double total = 0;
            double extra = 0;
            for (Service service : r.account.services) {
                total += service.unbilled + UsageArea.extraCharges(service);
                extra += UsageArea.extraCharges(service);
            }
            return obj("msisdn", r.account.services.get(0).msisdn, "callBack", "", "totalUnbilledAmount", total,
                    "unbilledAddCharge", extra, "lastUpdated", AccountState.date(0));
        });

        // SharedDataUsageModel: each service's use of the shared data and international minutes.
        s.on("GET", "service/entitlements/sharing", r -> {
            Service service = r.service();
            List<Object> usage = list();
            for (Bucket bucket : service.buckets) {
                if ("DATA".equals(bucket.type) || "IDD".equals(bucket.type)) {
                    usage.add(obj("brmResourceId", bucket.id, "displayName", bucket.name, "entitlementType",
                            bucket.type, "entitlementUsed", bucket.used, "entitlementUsedInclGST", 0.0,
                            "unitType", bucket.unit));
                }
            }
            return obj("msisdn", service.msisdn, "callBack", "", "lastUpdated", AccountState.date(0),
                    "entitlementsUsage", usage);
        });

        // VovModel (NotificationsRxWorker): first the greeting (VovView.setMessages starts from
        // it), its message the time of day (GM before noon, GA to 5 pm, GE after) and its
        // messageRef the line the app shows, to the account's contact by first name; then a
        // message for each offer not accepted or declined yet (OffersArea keeps their status).
        // The app shows an offer's messageRef (its name) and opens the offers (OffersFragment) on a
        // tap.
        s.on("GET", "v2apidashboard/customer/service/notifications", r -> {
            List<Object> messages = list();
            int hour = java.time.LocalTime.now().getHour();
            synchronized (r.state) {
                messages.add(obj("type", "GREETING", "message", hour < 12 ? "GM" : hour < 17 ? "GA" : "GE", "messageRef",
                        (hour < 12 ? "Good morning, " : hour < 17 ? "Good afternoon, " : "Good evening, ") + r.account.contact.firstName));
                for (AccountState.Offer offer : r.account.offers) {
                    if (!"ACCEPTED".equals(offer.status) && !"DECLINED".equals(offer.status)) {
                        messages.add(obj("type", "NBAOFFER", "message", offer.summary, "messageRef", offer.name,
                                "offerCode", offer.code, "offerStatus", offer.status,
                                "subscriberId", r.account.services.get(0).msisdn,
                                "responseTrackingCode", "RT-" + offer.code, "treatmentTrackingCode", "TT-" + offer.code));
                    }
                }
            }
            return obj("messages", messages);
        });
    }

    /** CustomerServiceDetails: accountType Prepay/Postpay, serviceType VOICE/MBB/FBB. */
    static Map<String, Object> serviceDetails(Account account, Service service) {
        return obj("msisdn", service.msisdn, "ban", account.ban, "billCycleDom", AccountState.cycleDate(account.billCycleDom),
                "accountType", account.accountType, "serviceType", service.serviceType, "status", service.status,
                "complexIndicator", account.complexIndicator, "sharingIndicator", account.sharingIndicator,
                "customerIndicator", account.customerIndicator, "customerType", "Consumer",
                "plib", account.token, "name", account.name);
    }

    /** NonSharedEntitlementItem; unlimited shows as 0 original amount with "Y" unlimited rating; it runs to the account's next bill day. */
    static Map<String, Object> entitlement(Account account, Bucket bucket) {
        boolean unlimited = bucket.max < 0;
        return obj("brmResourceId", bucket.id, "brmAggResourceId", 0, "samId", "", "displayName", bucket.name,
                "productDescription", bucket.name, "entitlementType", bucket.type,
                "entOrigAmt", unlimited ? 0.0 : bucket.max, "entOrigAmtUnitType", bucket.unit, "entOrigAmtIncgst", 0.0,
                "entUsed", bucket.used, "entUsedUnitType", bucket.unit, "entUsedIncgst", 0.0,
                "entRemain", unlimited ? 0.0 : bucket.remaining(), "entRemainUnitType", bucket.unit,
                "entRemainIncgst", 0.0, "unitType", bucket.unit, "startDate", AccountState.date(-14),
                "expiryDate", AccountState.cycleDate(account.billCycleDom), "rollOver", "N", "entRollOver", "N", "overage", "N", "entOverage", "N",
                "customerViewable", "Y", "ratingOrBilling", unlimited ? "UNLIMITED" : "RATING",
                "sharedFlag", "N", "starterData", false, "throttlingSpeed", 0);
    }
}
