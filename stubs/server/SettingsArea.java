/*
 * Stand-in for the carrier's server: the account settings endpoints, answered from AccountState
 * for the signed-in account: the network settings of the selected service (read and update: call
 * and service toggles, call forwarding numbers, international dialling and roaming), its pending
 * orders, its plan, its PUK, the service notification e-mail (proof of purchase), the SIM update (SIM swap),
 * and the account's contact details and billing address (edit profile: read and update).
 */
package server;

import static server.StubServer.list;
import static server.StubServer.obj;

import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import server.AccountState.Account;
import server.AccountState.Address;
import server.AccountState.Contact;
import server.AccountState.Service;
import server.AccountState.ServiceSettings;

final class SettingsArea {

    private SettingsArea() {
    }

    /** Option type -> the settings group (label) and network setting it belongs to. */
    private static final String[][] OPTIONS = {
            {"CallConference", "Calls & service", "CALL", "Call conference"},
            {"OutgoingCallerId", "Calls & service", "CALL", "Show my caller ID"},
            {"Callbarring", "Calls & service", "CALL", "Call barring"},
            {"diversion", "Calls & service", "CALL", "Call forwarding"},
            {"ChangeAlerts", "Alert", "IDD", "Alerts"},
            {"Admin", "Calls & service", "SMS", "Premium SMS barring"},
            {"InternationalDirectDialling", "International dialing", "IDD", "International dialing"},
            {"InternationalRoaming", "International roaming", "IDDROAM", "International roaming"},
    };

    /** DiversionItem types: all calls, and the specific situations (no answer, unreachable, busy). */
    private static final String[] DIVERSIONS = {"AllCalls", "NoAnswer", "Unavailable", "Engaged"};

    static void register(StubServer s) {
        // GetServiceSettings: the groups of the asked network setting (all when none is given).
        s.on("GET", "v1apisettings/customer/service/settings/network", r -> settings(r.service(), r.query("networkSetting"), prepaid(r.account)));

        // Every settings update posts here; only the body differs. Each option's newServiceStatus
        // is kept, forwarding choices (number, where calls go, ring time) replace the old ones, and the
        // roaming product follows the plan.
        s.on("POST", "v1apisettings/customer/service/settings/network", r -> {
            JsonObject body = r.json();
            Service service = r.account.service(body.has("msisdn") && !body.get("msisdn").isJsonNull()
                    ? body.get("msisdn").getAsString() : r.query("msisdn"));
            ServiceSettings settings = service.settings;
            String network = string(body, "networkSetting");
            if (body.has("settings")) {
                for (JsonElement group : body.getAsJsonArray("settings")) {
                    JsonObject groupObject = group.getAsJsonObject();
                    if (!groupObject.has("options") || groupObject.get("options").isJsonNull()) {
                        continue;
                    }
                    for (JsonElement option : groupObject.getAsJsonArray("options")) {
                        apply(settings, option.getAsJsonObject(), prepaid(r.account));
                    }
                }
            }
            Map<String, Object> answer = settings(service, network, prepaid(r.account));
            answer.put("status", "success");
            return answer;
        });

        // PendingOrder: 0 = none.
        s.on("GET", "v1apisettings/customer/service/pending/order", r -> obj("pendingOrderIndicator",
                r.service().settings.pendingOrder ? 1 : 0, "msisdn", r.service().msisdn));

        // PlanInfoModel: the plan of the selected service (the plan summary and the settings screens show it).
        s.on("GET", "v1apisettings/customer/service/plan/info", r -> {
            Service service = r.service();
            int data = AddonsArea.dataOf(service);
            return obj("planId", service.planCode, "name", service.plan, "price", String.format("%.2f", service.monthlyCharge),
                    "priceType", "MONTHLY", "term", "Month to month", "planType", AddonsArea.planTypeOf(service), "planCategory", "Plan Plus",
                    "includedData", data, "includedDataType", "GB", "externalSkuId", service.planCode, "overageUnitPrice", "",
                    "planEssentialLink", "", "termsAndConditions", "", "planBanner", "", "planEndDate", "", "bestForText", "",
                    "throttlingSpeed", "1.5Mbps", "inclusionContentList", list(obj("label", "Data", "value", data + "GB", "type", "DATA"),
                            obj("label", "Calls", "value", "Unlimited", "type", "VOICE")));
        });

        // PukCodeModel.
        s.on("GET", "v1apisettings/customer/service/settings/device/puk", r -> obj("pukCode", r.service().settings.puk));

        // ServiceNotificationModel: the e-mail (proof of purchase request) is recorded as sent.
        s.on("POST", "v1apisettings/customer/service/notification", r -> {
            String subject = string(r.json(), "subject");
            if (subject == null || string(r.json(), "body") == null) {
                return StubServer.error(400, "VFEP400", "subject and body are required");
            }
            r.service().settings.notifications.add(subject + "\n" + string(r.json(), "body"));
            return obj("status", "success");
        });

        // BrineLor: the SIM swap order; the service moves to the new SIM.
        s.on("PUT", "v1apioffers/customer/service/sim/update", r -> {
            JsonObject body = r.json();
            Service service = r.account.service(string(body, "msisdn"));
            String order = "SIM-" + (7000 + service.settings.simOrders.size() + 1);
            service.settings.simOrders.add(order);
            if (string(body, "simSerialNumber") != null) {
                service.settings.simSerial = string(body, "simSerialNumber");
            }
            return obj("simUpdateLinks", obj("simUpdateSelf", obj("href", "/v1apioffers/customer/service/sim/update/" + order)),
                    "simUpdateResponse", obj("businessIdentifier", service.msisdn, "description", "SIM update submitted",
                            "orderIdentifier", order, "reasonCode", "0"));
        });

        // BillingAccountData: the billing address under "others" (attentionOf: the care-of e-mail; floor: the unit number).
        s.on("GET", "v1apisettings/customer/billing/account/billing/details", r -> {
            Address b = r.account.contact.billing;
            return obj("others", obj("addressType", "STREET", "attentionOf", b.careOf, "floor", b.unit,
                    "floorType", b.unitType, "streetNumber", b.streetNumber, "streetName", b.streetName, "streetType", b.streetType,
                    "cityName", b.suburb, "stateName", b.state, "postalCode", b.postcode, "countryName", b.country,
                    "lineOne", b.lineOne, "lineTwo", b.lineTwo, "externalIdentifier", "BA-" + r.account.ban));
        });

        // PostpaidContactData.
        s.on("GET", "v1apisettings/customer/service/contact/details", r -> contact(r.account));

        // PostpaidUpdateDataResponse: the customer account's e-mail, phones and home address are kept, and the
        // billing account's address.
        s.on("PUT", "v1apisettings/customer/service/contact/details", r -> {
            JsonObject body = r.json();
            Contact c = r.account.contact;
            if (body.has("customerAccount") && body.get("customerAccount").isJsonObject()) {
                JsonObject customer = body.getAsJsonObject("customerAccount");
                String email = string(customer, "contactEmailAddress");
                if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                    return StubServer.error(400, "VFEP400", "Invalid e-mail address");
                }
                c.email = email != null ? email : c.email;
                c.workPhone = or(string(customer, "mobileCompleteNumber"), c.workPhone);
                // the primary contact number is the first of the phone list
                if (customer.has("phoneCommunication") && customer.get("phoneCommunication").isJsonArray()
                        && customer.getAsJsonArray("phoneCommunication").size() > 0) {
                    c.homePhone = or(string(customer.getAsJsonArray("phoneCommunication").get(0).getAsJsonObject(), "phoneCompleteNumber"), c.homePhone);
                }
                address(customer, c);
            }
            if (body.has("billingAccount") && body.get("billingAccount").isJsonObject()) {
                address(body.getAsJsonObject("billingAccount"), c.billing);
            }
            return obj("isUpdated", true, "responseStatus", obj("statusCode", "200", "message", "success"));
        });
    }

    /**
     * A prepaid service reports international dialling and roaming as bars: status true = barred
     * (the prepaid screens show the switch as the opposite of the status, and send it back so).
     */
    private static boolean prepaid(Account account) {
        return "Prepay".equalsIgnoreCase(account.accountType);
    }

    private static boolean bar(String type, boolean prepaid) {
        return prepaid && (type.equals("InternationalDirectDialling") || type.equals("InternationalRoaming"));
    }

    private static Map<String, Object> settings(Service service, String network, boolean prepaid) {
        ServiceSettings settings = service.settings;
        List<Object> groups = list();
        Map<String, List<Object>> byLabel = new java.util.LinkedHashMap<>();
        for (String[] option : OPTIONS) {
            if (network != null && !network.isEmpty() && !network.equalsIgnoreCase(option[2])
                    && !(network.equalsIgnoreCase("IDDROAM") && option[2].equals("IDD"))
                    // the "Calls & service" group is answered whole: its SMS option (premium TXT) with the calls
                    && !(network.equalsIgnoreCase("CALL") && option[1].equals("Calls & service"))
                    // the postpaid calls screen also shows international dialling and the usage alerts (IDD)
                    && !(network.equalsIgnoreCase("CALL") && option[2].equals("IDD"))) {
                continue;
            }
            boolean on = settings.options.getOrDefault(option[0], false);
            List<Object> products = list();
            if (option[0].equals("InternationalRoaming") && on) {
                products.add(obj("samId", "", "name", settings.roamingProduct, "type", "Roaming", "channel", "", "status", "Active"));
            }
            List<Object> diversions = list();
            if (option[0].equals("diversion")) {
                for (String type : DIVERSIONS) {
                    String number = settings.diversions.getOrDefault(type, "");
                    // calls to another number are answered as a number with no name (the app's isToAnotherNumber);
                    // forwarding never set has no ring time
                    String name = settings.diversionNames.getOrDefault(type, number.isEmpty() ? "OFF" : "");
                    name = name.equalsIgnoreCase("AnotherNumber") && !number.isEmpty() ? "" : name;
                    diversions.add(obj("type", type, "currentServiceNumber", number, "newServiceNumber", number,
                            "currentServiceName", name, "newServiceName", name, "ringTime", settings.ringTimes.get(type)));
                }
            }
            boolean status = bar(option[0], prepaid) ? !on : on;
            byLabel.computeIfAbsent(option[1], label -> list()).add(obj("optionLabel", option[3], "networkServiceName", option[0],
                    "type", option[0], "currentServiceStatus", status, "newServiceStatus", status, "status", "success",
                    "product", products, "diversion", diversions));
        }
        byLabel.forEach((label, options) -> groups.add(obj("label", label, "options", options)));
        return obj("imsi", settings.imsi, "settings", groups);
    }

    private static void apply(ServiceSettings settings, JsonObject option, boolean prepaid) {
        String type = string(option, "type");
        if (type == null) {
            return;
        }
        if (type.equals("UpdateRoaming") && "International dialing".equals(string(option, "optionLabel"))) {
            // the postpaid international calls switch sends its IDD option under this type too
            type = "InternationalDirectDialling";
        }
        if (type.equals("UpdateRoaming")) {
            // PostpaidRoamingUpdateProductItem: the new plan name ("OFF" = roaming off); none (turning
            // roaming on from off) takes the default $5 daily plan when the sent status is on.
            String plan = string(option, "newPlanName");
            boolean none = plan == null || plan.isEmpty();
            boolean on = none ? option.has("currentServiceStatus") && option.get("currentServiceStatus").getAsBoolean()
                    : !plan.equalsIgnoreCase("OFF");
            settings.options.put("InternationalRoaming", on);
            settings.roamingProduct = on ? (none ? "5$" : plan) : "";
            return;
        }
        if (option.has("newServiceStatus")) {
            boolean on = option.get("newServiceStatus").getAsBoolean() != bar(type, prepaid);
            settings.options.put(type, on);
            if (type.equals("InternationalRoaming")) {
                settings.roamingProduct = on ? "PAYG" : "";
            }
        }
        if (option.has("diversion") && option.get("diversion").isJsonArray()) {
            for (JsonElement element : option.getAsJsonArray("diversion")) {
                JsonObject diversion = element.getAsJsonObject();
                String number = string(diversion, "newServiceNumber");
                settings.diversions.put(string(diversion, "type"), number == null ? "" : number);
                if (string(diversion, "newServiceName") != null) {
                    settings.diversionNames.put(string(diversion, "type"), string(diversion, "newServiceName"));
                }
                if (string(diversion, "ringTime") != null) {
                    settings.ringTimes.put(string(diversion, "type"), diversion.get("ringTime").getAsInt());
                }
            }
        }
    }

    /** The address of a customer or billing account as sent (floor: the unit number; attentionOf: care of). */
    private static void address(JsonObject sent, Address a) {
        a.careOf = or(string(sent, "attentionOf"), a.careOf);
        a.unitType = or(string(sent, "floorType"), a.unitType);
        a.unit = or(string(sent, "floor"), a.unit);
        a.streetNumber = or(string(sent, "streetNumber"), a.streetNumber);
        a.streetName = or(string(sent, "streetName"), a.streetName);
        a.streetType = or(string(sent, "streetType"), a.streetType);
        a.suburb = or(string(sent, "cityName"), a.suburb);
        a.state = or(string(sent, "stateName"), a.state);
        a.postcode = or(string(sent, "postalCode"), a.postcode);
        a.country = or(string(sent, "countryName"), a.country);
        a.lineOne = or(string(sent, "lineOne"), a.lineOne);
        a.lineTwo = or(string(sent, "lineTwo"), a.lineTwo);
    }

    private static Map<String, Object> contact(Account account) {
        Contact c = account.contact;
        return obj("conAddrAddressType", "STREET", "conAddrAttentionTo", c.careOf, "conAddrFloor", c.unit, "conAddrFloorType", c.unitType,
                "conAddrPostalCode", c.postcode, "conAddrState", c.state, "conAddrStreetName", c.streetName,
                "conAddrStreetType", c.streetType, "conAddrSuburb", c.suburb, "conAddrStreetNumber", c.streetNumber,
                "conAddrCountry", c.country, "conAddrDPID", "", "conExtId", "CON-" + account.ban, "countryName", c.country,
                "emailAddress", c.email != null ? c.email : account.username, "externalIdentifier", "CA-" + account.ban,
                "firstName", c.firstName, "lastName", c.lastName,
                // the primary contact number: the service's own mobile number (local form) until another is saved
                "homePhone", c.homePhone.isEmpty() ? "0" + account.services.get(0).msisdn.substring(2) : c.homePhone,
                "personalTitle", "", "preferredName", c.firstName,
                "workPhone", c.workPhone != null ? c.workPhone : account.services.get(0).msisdn);
    }

    private static String string(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : null;
    }

    private static String or(String value, String fallback) {
        return value != null ? value : fallback;
    }
}
