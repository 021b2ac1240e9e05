/*
 * Stand-in for the carrier's server: the endpoints of add-ons and plan change, answered from
 * AccountState for the signed-in account: prepaid add-on products (bought through the recharge
 * endpoints), postpaid add-ons and boosters available for the plan, the service's add-ons (buy,
 * change, delete), order eligibility, the plans a postpaid service may change to, the plan change
 * order, and the postpaid subscriptions. A purchase or plan change updates the service, so the
 * dashboard and the add-on lists show it after. Paths are matched by their ending, so the
 * per-client prefixes land here too.
 */
package server;

import static server.StubServer.list;
import static server.StubServer.obj;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

import server.AccountState.Bucket;
import server.AccountState.Service;

final class AddonsArea {

    private AddonsArea() {
    }

    /** Postpaid add-ons on sale: id, name, type (DATA, IDD, PASS), size, unit, price. */
    static final Object[][] POSTPAID_ADDONS = {
            {"DATA_ADDON_5GB", "5GB Data Add-on", "DATA", 5.0, "GB", "10"},
            {"DATA_ADDON_20GB", "20GB Data Add-on", "DATA", 20.0, "GB", "25"},
            {"DATA_BOOST_1GB", "1GB Data Booster", "DATA", 1.0, "GB", "5"},
            {"IDD_ADDON_300", "300 International Minutes", "IDD", 300.0, "Minutes", "10"},
            {"PASS_CHAT", "Chat Pass", "PASS", -1.0, "GB", "5"},
    };

    /** Prepaid add-ons on sale, by tab: tab, id (top-up profile), amount, unit size, price, days. */
    static final Object[][] PREPAID_ADDONS = {
            {"Data Add-ons", "PRE_DATA_2GB", "2GB", 2.0, "5", 28},
            {"Data Add-ons", "PRE_DATA_5GB", "5GB", 5.0, "10", 28},
            {"Talk Add-ons", "PRE_TALK_100", "100 mins", 100.0, "5", 28},
            {"Int'l Add-ons", "PRE_IDD_300", "300 mins", 300.0, "10", 28},
    };

    /** Postpaid plans a service may change to: id, name, monthly price, data GB, plan type (FREEDOM_2018 offers content passes). */
    static final Object[][] PLANS = {
            {"PLAN_45", "$45 Plan Plus", 45, 40, "POSTPAY"},
            {"PLAN_55", "$55 Plan Plus", 55, 60, "POSTPAY"},
            {"PLAN_65", "$65 Plan Plus", 65, 100, "FREEDOM_2018"},
    };

    /** NBN plans a home internet service may change to: id, name, monthly price, download speed and typical evening speed (Mbps). */
    static final Object[][] NBN_PLANS = {
            {"NBN_25", "NBN 25 Home Basic Plus", 70, "25", "23"},
            {"NBN_50", "NBN 50 Home Standard Plus", 85, "50", "45"},
            {"NBN_100", "NBN 100 Home Fast Plus", 100, "100", "85"},
    };

    static void register(StubServer s) {
        // List<RalriVia>: one entry per tab, each with one expiry group of its add-ons.
        s.on("GET", "v1apirecharge/customer/service/products/addon/prepay", r -> {
            List<Object> plans = list();
            int ranking = 1;
            for (String tab : new String[]{"Data Add-ons", "Talk Add-ons", "Int'l Add-ons"}) {
                List<Object> categories = list();
                for (Object[] addon : PREPAID_ADDONS) {
                    if (addon[0].equals(tab)) {
                        categories.add(obj("id", addon[1], "name", addon[2] + " " + tab, "amount", addon[2],
                                "price", addon[4], "expiry", addon[5] + " days", "term", addon[5] + " days",
                                "data", addon[2], "topPick", "", "highlightText", "", "categoryLabel", tab,
                                "commercialOffer", addon[1], "criticalSummary", "", "termsAndConditions", "",
                                "topupProfile", addon[1], "walletTopupProfile", addon[1], "inclusionOption1", "",
                                // an international add-on's note is the link to the countries it covers (AddonPlanAdapter)
                                "inclusionNote", tab.startsWith("Int'l") ? "Calls to " + r.state.iddRates.size() + " countries" : "",
                                "inclusionContentList", list(obj("label", tab, "value", addon[2], "type", "DATA"))));
                    }
                }
                plans.add(obj("planName", tab, "addonRanking", String.valueOf(ranking++),
                        "expiry", list(obj("days", "28 days", "categories", categories))));
            }
            return plans;
        });

        // Addon: the service's add-ons (ExistingAddon with its details).
        s.on("GET", "v2apiaddon/customer/service/addons", r -> {
            Service service = r.service();
            List<Object> existing = list();
            for (Bucket bucket : service.addons()) {
                existing.add(obj("productSamId", bucket.id, "details", details(bucket.id, bucket.name, bucket.type, r.state, r.account)));
            }
            return obj("msisdn", service.msisdn, "existingAddon", existing);
        });

        // ManageAddon: actionCode "Add" buys the product (or changes to it), "Delete" removes it.
        // PostpaidAddonsAPIs posts the same body to "service/addons" under the client's base path.
        StubServer.Handler manage = r -> {
            JsonObject body = r.json();
            Service service = r.account.service(string(body, "msisdn"));
            String action = string(body, "actionCode");
            String productId = string(body, "productId");
            if ("Delete".equalsIgnoreCase(action)) {
                if (!r.state.removeAddon(service, productId)) {
                    return StubServer.error(400, "VFEP400", "No add-on " + productId + " on " + service.msisdn);
                }
                return obj("status", "Completed");
            }
            if (!service.addonEligible) {
                return StubServer.error(400, "VFEP422", service.addonIneligibleReason);
            }
            Object[] product = find(POSTPAID_ADDONS, productId, 0);
            if (product == null) {
                return StubServer.error(400, "VFEP400", "No add-on product " + productId);
            }
            // a service has one add-on of a kind (data add-on, booster, IDD, pass): a new one replaces it
            for (Bucket bucket : service.addons()) {
                if (bucket.type.equals(product[2]) && bucket.id.contains("BOOST") == productId.contains("BOOST")) {
                    r.state.removeAddon(service, bucket.id);
                }
            }
            r.state.addAddon(service, new Bucket((String) product[0], (String) product[1], (String) product[2],
                    (Double) product[3], 0, (String) product[4], 30));
            return obj("status", "Completed");
        };
        s.on("POST", "v2apiaddon/customer/service/addons", manage);
        s.on("POST", "service/addons", manage);

        // AddonsAndBoosters: what the plan can add, without what the service already has; asked
        // with a country, the international add-ons that cover it (none when no rate is kept for it).
        s.on("GET", "v2apiaddon/customer/plan/addons", r -> {
            Service service = r.service();
            String country = r.query("country");
            if (country != null && rate(r.state, country) == null) {
                return obj("msisdn", service.msisdn);
            }
            Map<String, List<Object>> groups = new java.util.LinkedHashMap<>();
            for (String key : new String[]{"dataAddon", "iddAddon", "dataBooster", "iddBooster", "chatPass"}) {
                groups.put(key, list());
            }
            int sequence = 1;
            for (Object[] product : POSTPAID_ADDONS) {
                boolean owned = false;
                for (Bucket bucket : service.addons()) {
                    owned |= bucket.id.equals(product[0]);
                }
                if (owned || country != null && !"IDD".equals(product[2])) {
                    continue;
                }
                String key = "PASS".equals(product[2]) ? "chatPass" : "IDD".equals(product[2]) ? "iddAddon"
                        : ((String) product[0]).contains("BOOST") ? "dataBooster" : "dataAddon";
                groups.get(key).add(obj("productSamId", product[0], "sequence", String.valueOf(sequence++),
                        "details", details((String) product[0], (String) product[1], (String) product[2], r.state, r.account)));
            }
            Map<String, Object> result = obj("msisdn", service.msisdn);
            result.putAll(groups);
            // LostProducts (asked with a filterType and the new plan): boosters do not carry over to another plan.
            if (r.query("filterType") != null) {
                List<Object> lost = list();
                for (Bucket bucket : service.addons()) {
                    if (bucket.id.contains("BOOST")) {
                        lost.add(obj("productSamId", bucket.id, "details", details(bucket.id, bucket.name, bucket.type, r.state, r.account)));
                    }
                }
                result.put("lostProducts", lost);
            }
            return result;
        });

        // PlanAddonOption: the kinds of add-on and booster the plan allows.
        s.on("GET", "v2apiaddon/customer/plan/addons/options", r -> obj("msisdn", r.service().msisdn,
                "addonOptions", list("DATA", "INTERNATIONAL", "PASS"), "boosterOptions", list("DATA")));

        // EligibleAddon / Eligibility: may this service order (AddOn, Upgrade, ORPC)?
        StubServer.Handler eligibility = r -> {
            Service service = r.service();
            boolean eligible = !"AddOn".equalsIgnoreCase(r.query("purchaseOrderType")) || service.addonEligible;
            return obj("eligible", eligible, "msisdn", service.msisdn, "reason", eligible ? "" : service.addonIneligibleReason);
        };
        s.on("GET", "v2apiaddon/customer/order/eligibility", eligibility);
        s.on("GET", "order/eligibility", eligibility);

        // AvailablePlansModel: the current plan and the plans to change to; plans/nbn answers a home
        // internet service's NBN plans in the fixed shape (planType "fixed", a download speed, no data amount).
        StubServer.Handler plans = r -> {
            Service service = r.service();
            boolean nbn = r.path.endsWith("plans/nbn");
            List<Object> available = list();
            for (Object[] plan : nbn ? NBN_PLANS : PLANS) {
                if (!plan[0].equals(service.planCode)) {
                    available.add(nbn ? nbnPlan((String) plan[0], (String) plan[1], (Integer) plan[2], (String) plan[3])
                            : plan((String) plan[0], (String) plan[1], (Integer) plan[2], (Integer) plan[3], (String) plan[4]));
                }
            }
            Object[] speed = find(NBN_PLANS, service.planCode, 0);
            Map<String, Object> current = nbn ? nbnPlan(service.planCode, service.plan, (int) service.monthlyCharge, speed == null ? "" : (String) speed[3])
                    : plan(service.planCode, service.plan, (int) service.monthlyCharge, dataOf(service), planTypeOf(service));
            current.put("billCycleDOM", Integer.parseInt(r.account.billCycleDom));
            current.put("nextBillCycleDate", AccountState.cycleDate(r.account.billCycleDom));
            current.put("pdEligibility", "N");
            return obj("msisdn", service.msisdn, "availablePlan", available, "currentPlan", current,
                    "permitPlanChangeIndicator", true, "reasonCode", "", "reasonMessage", "",
                    "displayMASLightbox", false, "maxAttainableSpeed", "");
        };
        s.on("GET", "v1apiorpc/customer/plans/postpay", plans);
        s.on("GET", "v1apiorpc/customer/plans/nbn", plans);

        // NewPlanSummaryResponse: the plan change; addon.ids are the add-ons the customer removes with it
        // (the summary's remove-add-ons choice), the others carry over except boosters (the lost products).
        s.on("PUT", "v1apiorpc/customer/plan", r -> {
            JsonObject body = r.json();
            Service service = r.account.service(string(body, "msisdn"));
            String planId = body.has("newPlan") ? string(body.getAsJsonObject("newPlan"), "planId") : "";
            Object[] plan = find(PLANS, planId, 0);
            plan = plan != null ? plan : find(NBN_PLANS, planId, 0);
            if (plan == null) {
                return StubServer.error(400, "VFEP400", "No plan " + planId);
            }
            r.state.changePlan(service, (String) plan[1], (String) plan[0], (Integer) plan[2]);
            if (body.has("addon") && body.getAsJsonObject("addon").has("ids")) {
                body.getAsJsonObject("addon").getAsJsonArray("ids").forEach(id -> r.state.removeAddon(service, id.getAsString()));
            }
            for (Bucket bucket : service.addons()) {
                if (bucket.id.contains("BOOST")) {
                    r.state.removeAddon(service, bucket.id);
                }
            }
            return obj("statusCode", "Success");
        });

        // SubscriptionsResponse: no third-party subscriptions.
        s.on("GET", "v1apiaddon/customer/service/postpay/subscriptions", r -> obj("subscriptions", list()));
    }

    /**
     * The prepaid add-on of a top-up profile (as the recharge endpoint receives it when an add-on
     * is bought through review and pay), as the allowance to add to the service; null when the
     * profile is not an add-on.
     */
    static Bucket prepaidAddon(String topupProfile) {
        Object[] addon = find(PREPAID_ADDONS, topupProfile, 1);
        if (addon == null) {
            return null;
        }
        String tab = (String) addon[0];
        String type = tab.startsWith("Talk") ? "VOICE" : tab.startsWith("Int'l") ? "IDD" : "DATA";
        String unit = "DATA".equals(type) ? "GB" : "Minutes";
        return new Bucket((String) addon[1], addon[2] + " " + tab, type, (Double) addon[3], 0, unit, (Integer) addon[5]);
    }

    /**
     * DataAddonDetails; an international add-on lists the countries it covers (those with a call
     * rate kept), each at its standard rate and, within the add-on's minutes, at no charge.
     */
    static Map<String, Object> details(String id, String name, String type, AccountState state, AccountState.Account account) {
        Object[] product = find(POSTPAID_ADDONS, id, 0);
        String price = product == null ? "0" : (String) product[5];
        List<Object> countries = list();
        List<Object> prices = list();
        if ("IDD".equals(type)) {
            for (String country : new TreeSet<>(state.iddRates.keySet())) {
                countries.add(country);
                prices.add(obj("country", country, "price", String.format("$%.2f/min", state.iddRates.get(country)),
                        "ratedPrice", "Included"));
            }
        }
        // what the add-on includes, as its amount ("5GB", "300 Minutes"); the name of an add-on not on sale
        String inclusion = product == null ? name : (Double) product[3] < 0 ? "Unlimited"
                : String.format("%.0f", (Double) product[3]) + ("GB".equals(product[4]) ? "GB" : " " + product[4]);
        // the long description says what that amount is for: calls to the countries covered, data, chat apps
        String longDescription = product == null ? name : inclusion + ("IDD".equals(type) ? " of calls to " + countries.size() + " countries"
                : "PASS".equals(type) ? " data on chat apps" : " of data");
        // the second description is what it gives from the next bill cycle: a monthly add-on the same again; a booster is one-off
        String nextBillDay = LocalDateTime.parse(AccountState.cycleDate(account.billCycleDom), AccountState.DATE)
                .format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH));
        String longDescription2 = id.contains("BOOST") ? "A one-off: it doesn't renew"
                : "The same again from your next bill day, " + nextBillDay;
        return obj("price", price, "countryInfo", "IDD".equals(type) ? "Standard rates apply once the add-on's minutes are used." : "",
                "description", name, "criticalSummary", "",
                "terms", "Charges show on your next bill. <a href=\"https://www.carrier.example/add-ons/terms\">Add-on terms</a>",
                "longDescription", longDescription, "htmlLongDescription", longDescription, "htmlLongDescription2", longDescription2,
                "type", "IDD".equals(type) ? "INT" : type, "cycleDuration", "Monthly", "inclusion", inclusion,
                "lightBoxContent", countries, "countryAndPriceList", prices, "passType", "PASS".equals(type) ? "chat" : "");
    }

    /** The countries with a call rate kept, as the international calls search lists them (InternationalCountriesItem). */
    static List<Object> countries(AccountState state) {
        List<Object> countries = list();
        for (String country : new TreeSet<>(state.iddRates.keySet())) {
            countries.add(obj("country", country, "id", country));
        }
        return countries;
    }

    /** The call rate kept for a country, by name in any case; null when none. */
    private static Double rate(AccountState state, String country) {
        for (Map.Entry<String, Double> entry : state.iddRates.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(country)) {
                return entry.getValue();
            }
        }
        return null;
    }

    private static Map<String, Object> plan(String id, String name, int price, int dataGb, String planType) {
        return obj("planId", id, "planDisplayName", name, "planProductName", name, "propositionId", id,
                "propositionDisplayName", name, "propositionProductName", name, "planPrice", price,
                "planType", planType, "asdEligible", false, "asdDiscountPrice", 0,
                "details", obj("name", name, "price", price, "term", "Month to month", "includedData", dataGb,
                        "includedDataType", "GB", "planCategory", "Plan Plus", "planEssentialLink", "",
                        "planFactsLink", "", "termsAndConditions", "", "externalSkuId", id, "overageUnitPrice", "",
                        "planBanner", "", "bestForText", "", "throttlingSpeed", "1.5Mbps",
                        "inclusionContentList", list(obj("label", "Data", "value", dataGb + "GB", "type", "DATA"),
                                obj("label", "Calls", "value", "Unlimited", "type", "VOICE"))));
    }

    /** An NBN plan: its download speed (the key of orpc.json's speed recommendations) and unlimited data. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> nbnPlan(String id, String name, int price, String speed) {
        Map<String, Object> plan = plan(id, name, price, 0, "fixed");
        plan.put("planAvailability", true);
        plan.put("downloadSpeed", speed);
        Map<String, Object> details = (Map<String, Object>) plan.get("details");
        details.putAll(obj("planType", "fixed", "downloadSpeed", speed, "unitType", "Mbps", "includedDataType", "",
                "throttlingSpeed", "", "inclusionContentList", list(obj("label", "Data", "value", "Unlimited", "type", "DATA"))));
        return plan;
    }

    /** The plan type of the service's plan (PlanInfoModel planType); POSTPAY for a plan not on sale. */
    static String planTypeOf(Service service) {
        Object[] plan = find(PLANS, service.planCode, 0);
        return plan == null ? "POSTPAY" : (String) plan[4];
    }

    static int dataOf(Service service) {
        for (Object[] plan : PLANS) {
            if (plan[0].equals(service.planCode)) {
                return (Integer) plan[3];
            }
        }
        return 0;
    }

    static Object[] find(Object[][] table, String id, int column) {
        for (Object[] row : table) {
            if (row[column].equals(id)) {
                return row;
            }
        }
        return null;
    }

    private static String string(JsonObject json, String name) {
        return json.has(name) && !json.get(name).isJsonNull() ? json.get(name).getAsString() : "";
    }
}
