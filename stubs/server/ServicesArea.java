/*
 * Stand-in for the carrier's server: the endpoints of the dashboards' service switching and of
 * the fixed (NBN) dashboard, answered from AccountState for the signed-in account: the billing
 * account's services (service selector and hero header), the fixed services list, the switch to
 * another number, NBN order tracking (consignments) and the installation appointment, and the
 * trial opt-out status the postpaid dashboard asks for. Paths are matched by their ending, so the
 * per-client prefixes land here too.
 */
package server;

import static server.StubServer.list;
import static server.StubServer.obj;

import java.util.List;

import server.AccountState.Account;
import server.AccountState.Service;

final class ServicesArea {

    private ServicesArea() {
    }

    static void register(StubServer s) {
        // BillingAccountServiceModel: every service of the account, grouped "Mobile" / "Internet".
        s.on("POST", "v2apidashboard/customer/billing/account/services", r -> {
            List<Object> services = list();
            for (Service service : r.account.services) {
                services.add(billingService(r.account, service));
            }
            return obj("billingAccountServiceList", services);
        });

        // List<ServiceModel>: the account's services as the fixed dashboard reads them; an active
        // service provisioned 10 or more days ago shows as active (under 30 days with the activation
        // banner), one provisioned more recently as an order in progress.
        s.on("GET", "servicemanagementv3/services", r -> {
            List<Object> services = list();
            for (Service service : r.account.services) {
                services.add(obj("id", service.planCode, "msisdn", service.msisdn, "planName", service.plan,
                        "productType", service.serviceType, "samId", "", "status", capitalised(service.status),
                        "provisionDate", service.provisionDate, "contractTerm", "", "contractEndDate", "",
                        "isLoggedInMsisdn", service == r.account.services.get(0),
                        "current", service == r.account.services.get(0), "showBanner", false, "showFD", false,
                        "PDEligibility", "N", "inclusions", inclusions(service)));
            }
            return services;
        });

        // SwitchMsisdnResponse. The app authorises this call with "pin|accessToken" and sends the
        // chosen number as "pin" in the body; the new PLI is the account's token, so the app stays
        // signed in, and later requests name the chosen number with ?msisdn=.
        s.open("POST", "servicemanagementv3/services/switchMsisdn", r -> {
            String authorization = r.header("Authorization");
            Account account = r.account != null ? r.account : authorization == null ? null
                    : r.state.byToken(authorization.substring(authorization.lastIndexOf('|') + 1).trim());
            if (account == null) {
                return StubServer.error(401, "VFEP1301", "Missing or unknown access token");
            }
            String msisdn = r.json().has("pin") ? r.json().get("pin").getAsString() : r.query("msisdn");
            Service service = null;
            for (Service candidate : account.services) {
                if (candidate.msisdn.equals(msisdn)) {
                    service = candidate;
                }
            }
            if (service == null) {
                return StubServer.error(400, "VFEP400", "No service " + msisdn + " on this account");
            }
            return obj("newPli", account.token, "msisdn", service.msisdn);
        });

        // OrderManagementResponse: the service's NBN order in progress; none gives the 404 the app
        // reads from OrderManagementErrorResponse.
        s.on("GET", "orderManagementv3/consignments", r -> {
            AccountState.NbnOrder order = r.service().order;
            if (order == null) {
                return new StubServer.Reply(404, obj("orderManagementResponse", obj("error",
                        obj("code", 404, "message", "No order in progress"))));
            }
            return obj("orderManagementResponse", obj("consignments",
                    list(obj("orderId", "ORD-" + r.account.ban, "orderNumber", "1-" + r.account.ban,
                            "type", r.query("orderType") == null ? "Fulfilment" : r.query("orderType"),
                            "status", order.status, "description", order.description))));
        });

        // AppointmentInfoModel: the order's installation appointment; without an order there is
        // none, and the service is activated when its status is active, its provision date has
        // come and so has its order's activation date (when one is known).
        s.on("GET", "appointmentManagementv3/info", r -> {
            Service service = r.service();
            AccountState.NbnOrder order = service.order;
            return obj("activationDate", order == null ? "" : order.activationDate,
                    "attendanceRequired", order != null && order.attendanceRequired,
                    "installationDate", order == null ? "" : order.installationDate,
                    "installationPeriodHours", order == null ? "" : order.installationHours,
                    "serviceActivated", "active".equalsIgnoreCase(service.status)
                            && service.provisionDate.compareTo(AccountState.date(0)) <= 0
                            && (order == null || order.activationDate.compareTo(AccountState.date(0)) <= 0));
        });

        // OptOutStatusModel: an account on a carrier-app trial is Connected until its trial end date,
        // with the paid plan it moves onto after (none once it opted out). The number asked about is required.
        s.on("GET", "v2apidashboard/customer/service/optout/status", r -> r.query("msisdn") == null
                ? StubServer.error(400, "VFEP400", "msisdn is required") : obj("msisdn", r.service().msisdn,
                "optoutStatus", r.account.trialEndDate.isEmpty() ? "" : "Connected",
                "trialEndDate", r.account.trialEndDate, "targetPlanId", r.account.targetPlanId));

        // OptOutResponse: the trial customer opts out of the paid plan, giving a reason.
        s.on("DELETE", "v2apidashboard/customer/service/optout", r -> {
            if (r.account.trialEndDate.isEmpty() || r.account.targetPlanId.isEmpty()) {
                return StubServer.error(400, "VFEP400", "No paid plan to opt out of");
            }
            r.account.targetPlanId = "";
            r.account.optOutReason = r.query("reasoncode");
            return obj("status", "SUCCESS");
        });
    }

    /** Inclusion: the app splits content at '|' into a title and its detail ("Data | Unlimited Data"). */
    private static List<Object> inclusions(Service service) {
        List<Object> inclusions = list();
        for (AccountState.Bucket bucket : service.buckets) {
            String title = "DATA".equals(bucket.type) ? "Data" : "VOICE".equals(bucket.type) ? "Talk"
                    : "SMS".equals(bucket.type) ? "Text" : "IDD".equals(bucket.type) ? "International calls" : bucket.type;
            inclusions.add(obj("title", service.plan, "content", title + " | " + bucket.name,
                    "speedHeading", "", "typicalEveningSpeed", ""));
        }
        return inclusions;
    }

    /** BillingAccountServiceItem. */
    static Object billingService(Account account, Service service) {
        return obj("ban", account.ban, "serviceType", service.serviceType, "msisdn", service.msisdn,
                "status", service.status, "customerType", "Consumer", "sharingIndicator", account.sharingIndicator,
                "accountType", account.accountType, "plib", account.token, "billCycleDom", AccountState.cycleDate(account.billCycleDom),
                "complexIndicator", account.complexIndicator,
                "groupName", "FBB".equals(service.serviceType) ? "Internet" : "Mobile", "serviceName", service.plan);
    }

    private static String capitalised(String status) {
        return status.isEmpty() ? status : Character.toUpperCase(status.charAt(0)) + status.substring(1).toLowerCase();
    }
}
