/*
 * Stand-in for the carrier's server: the usage endpoints (usage history, data breakdown, current
 * spend, shared data), answered from the usage records AccountState keeps for each service:
 * usage details filtered by the period and event types asked (prepaid history, postpaid usage by
 * category and the daily data breakdown all read these), the account's unbilled spend per
 * service, and the sharing group: each member's use of the shared data and the per-member
 * access toggle, which the PUT changes. Paths are matched by their ending, as in the other areas.
 */
package server;

import static server.StubServer.list;
import static server.StubServer.obj;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.MonthDay;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import server.AccountState.Bucket;
import server.AccountState.Service;
import server.AccountState.Usage;

final class UsageArea {

    private UsageArea() {
    }

    static void register(StubServer s) {
        // PrepaidAllUsageHistory: the service's usage between startDate and endDate (inclusive days),
        // of the event types asked ("1:3", "8" = all), newest first. An empty period gives an empty list.
        s.on("GET", "v1apihistory/customer/service/payment/usagedetails", r -> {
            Service service = r.service();
            LocalDate from = day(r.query("startDate"));
            LocalDate to = day(r.query("endDate"));
            Set<String> types = types(r.query("eventType"));
            List<Object> items = list();
            for (Usage usage : service.usage) {
                LocalDate date = usage.start.toLocalDate();
                if ((from != null && date.isBefore(from)) || (to != null && date.isAfter(to))
                        || (types != null && !types.contains(usage.eventType))) {
                    continue;
                }
                items.add(usageItem(usage, resources(r.account, service, usage)));
            }
            return obj("msisdn", service.msisdn, "usageDetails", items);
        });

        // GalvoNexSharedDetails: the unbilled spend of every service of the billing account.
        s.on("GET", "billing-account/usage/unbilled", r -> {
            List<Object> details = list();
            for (Service service : r.account.services) {
                double extra = extraCharges(service);
                details.add(obj("msisdn", service.msisdn, "serviceType", service.serviceType, "usageType", "Plan",
                        "usageAmount", service.unbilled + extra, "unbilledPlanCharge", service.unbilled,
                        "unbilledAddCharge", extra, "totalUnbilledAmount", service.unbilled + extra,
                        "lastUpdated", AccountState.date(0), "callBack", ""));
            }
            return obj("lastUpdated", AccountState.date(0), "details", details);
        });

        // SharingEntitlementConsumption: each member's use of one shared allowance (brmResourceId),
        // or of every data allowance when none is asked.
        s.on("GET", "billing-account/entitlement/sharing", r -> {
            String resource = r.query("brmResourceId");
            List<Object> summary = list();
            for (Service service : r.account.services) {
                for (Bucket bucket : service.buckets) {
                    boolean asked = resource == null || resource.isEmpty() ? "DATA".equals(bucket.type)
                            : bucket.id.equals(resource);
                    if (asked) {
                        summary.add(obj("msisdn", service.msisdn, "brmResourceId", bucket.id,
                                "displayName", bucket.name, "entitlementType", bucket.type,
                                "entitlementUsed", bucket.used, "entitlementUsedInclGST", 0.0, "unitType", bucket.unit));
                    }
                }
            }
            return obj("lastUpdated", AccountState.date(0), "usageSummary", summary);
        });

        // SharedServicesUsage / SharingAccessStatus: the per-member access toggle, read and changed.
        s.on("GET", "service/data/sharing/access", r -> {
            Service service = r.service();
            return obj("msisdn", service.msisdn, "dataAccess", service.dataAccess);
        });
        s.on("PUT", "service/data/sharing/access", r -> {
            JsonObject body = r.json();
            String msisdn = body.has("msisdn") && !body.get("msisdn").isJsonNull()
                    ? body.get("msisdn").getAsString() : r.query("msisdn");
            Service service = r.account.service(msisdn);
            boolean status = body.has("status") && body.get("status").getAsBoolean();
            r.state.setDataAccess(service, status);
            return obj("msisdn", service.msisdn, "status", service.dataAccess);
        });
    }

    /** UsageDetailsItem, with the ids of what the event draws on. */
    static Map<String, Object> usageItem(Usage usage, List<Object> resources) {
        return obj("eventType", usage.eventType, "startTime", usage.start.format(AccountState.DATE),
                "dialedNumber", usage.dialedNumber, "duration", usage.duration, "unitType",
                "3".equals(usage.eventType) || "5".equals(usage.eventType) ? usage.dataUnitType : "",
                "dataUsage", usage.dataUsage, "dataUnitType", usage.dataUnitType, "amount", usage.amount,
                "amountGross", usage.amount, "callType", usage.callType, "callFeature", usage.callFeature,
                "entitlementUsage", "", "resourceId", resources);
    }

    /** The service's allowance of the event's kind (call, text, data, international call), else a prepaid service's credit: charges and roaming. */
    static List<Object> resources(AccountState.Account account, Service service, Usage usage) {
        String kind = usage.amount > 0 ? "" : Map.of("1", "VOICE", "2", "SMS", "3", "DATA", "4", "IDD").getOrDefault(usage.eventType, "");
        for (Bucket bucket : service.buckets) {
            if (bucket.type.equals(kind)) {
                return list(bucket.id);
            }
        }
        return "Prepay".equals(account.accountType) ? list(DashboardArea.CREDIT) : list();
    }

    static double extraCharges(Service service) {
        double total = 0;
        for (Usage usage : service.usage) {
            total += usage.amount;
        }
        return total;
    }

    /** The event types asked, or null for all ("8", or none given). */
    static Set<String> types(String eventType) {
        if (eventType == null || eventType.isBlank()) {
            return null;
        }
        Set<String> types = new HashSet<>(Arrays.asList(eventType.split("[:,]")));
        return types.contains("8") ? null : types;
    }

    private static final String[] DAY_FORMATS = {"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd", "dd/MM/yyyy", "dd-MM-yyyy",
            "dd MMM yyyy", "yyyyMMdd"};

    /**
     * A query date in any of the forms the app's use cases send; "dd MMM" (no year) is the latest
     * such day not after today. Null when absent or unreadable (no bound).
     */
    static LocalDate day(String value) {
        if (value == null || value.isBlank()) {
            return null;
        }
        String text = value.trim();
        for (String pattern : DAY_FORMATS) {
            try {
                DateTimeFormatter format = DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH);
                return pattern.contains("HH") ? LocalDateTime.parse(text, format).toLocalDate()
                        : LocalDate.parse(text, format);
            } catch (RuntimeException ignored) {
                // try the next form
            }
        }
        try {
            LocalDate today = LocalDate.now();
            LocalDate date = MonthDay.parse(text, DateTimeFormatter.ofPattern("dd MMM", Locale.ENGLISH)).atYear(today.getYear());
            return date.isAfter(today) ? date.minusYears(1) : date;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
