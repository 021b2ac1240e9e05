/*
 * Stand-in for the carrier's server: the self-service site that the home-screen widget
 * (au.com.ixvoza.widget) reads. Its root ("entitlements") recognizes the phone, as the carrier's
 * network does, as the account last signed in from it, and sets a "_session_id" cookie for that
 * account; api/v2/entitlements.json answers the session's account (401 without one) with the
 * usage of its first service, in the shape of EntitlementsResponse: data and international
 * totals, days to the next bill, extra charges, and for prepaid each allowance and the credit.
 */
package server;

import static server.StubServer.list;
import static server.StubServer.obj;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import server.AccountState.Account;
import server.AccountState.Bucket;
import server.AccountState.Service;

final class WidgetArea {

    private WidgetArea() {
    }

    static void register(StubServer s) {
        // The site's root: a session for the phone's account, none when no one signed in from it.
        s.open("GET", "entitlements", r -> {
            StubServer.Reply page = new StubServer.Reply(200, "<html><body>My account</body></html>");
            Account account = r.state.signedIn;
            if (account != null) {
                String session = UUID.randomUUID().toString().replace("-", "");
                r.state.webSessions.put(session, account.id);
                page.header("Set-Cookie", "_session_id=" + session + "; path=/; HttpOnly");
            }
            return page;
        });

        s.open("GET", "entitlements/api/v2/entitlements.json", r -> {
            Account account = r.state.account(r.state.webSessions.getOrDefault(session(r.header("Cookie")), ""));
            if (account == null) {
                return StubServer.error(401, "401", "Unauthorized");
            }
            return entitlements(account, account.services.get(0));
        });
    }

    /** The "_session_id" value of a Cookie header, or "" (no session). */
    private static String session(String cookie) {
        if (cookie == null) {
            return "";
        }
        for (String pair : cookie.split(";")) {
            String[] nameValue = pair.trim().split("=", 2);
            if (nameValue.length == 2 && nameValue[0].equals("_session_id")) {
                return nameValue[1];
            }
        }
        return "";
    }

    private static Map<String, Object> entitlements(Account account, Service service) {
        Bucket data = null;
        Bucket idd = null;
        for (Bucket bucket : service.buckets) {
            if (bucket.type.equals("DATA") && !bucket.addon && data == null) {
                data = bucket;
            } else if (bucket.type.equals("IDD") && idd == null) {
                idd = bucket;
            }
        }
        double extra = 0;
        for (AccountState.Usage usage : service.usage) {
            extra += usage.amount;
        }
        LocalDate nextBill = LocalDateTime.parse(AccountState.cycleDate(account.billCycleDom), AccountState.DATE).toLocalDate();
        Map<String, Object> answer = obj("accountType", account.accountType,
                "totalData", data == null ? null : amount(data.max, data.unit),
                "totalDataRemaining", data == null ? null : amount(data.remaining(), data.unit),
                "totalUsedData", data == null ? null : amount(data.used, data.unit),
                "totalAdditionalData", null,
                "totalIntlValue", idd == null ? null : amount(idd.max, " mins"),
                "totalIntlValueRemaining", idd == null ? null : amount(idd.remaining(), " mins"),
                "totalDaysRemaining", String.valueOf(ChronoUnit.DAYS.between(LocalDate.now(), nextBill)),
                "extraCharges", String.format(Locale.ROOT, "$%.2f", extra),
                "isOnDataWorkout", false, "onlyAdditionalDataLeft", false);
        List<Object> allowances = list();
        if (account.isPrepaid()) {
            for (Bucket bucket : service.buckets) {
                long days = ChronoUnit.DAYS.between(LocalDate.now(),
                        LocalDateTime.parse(bucket.expiry, AccountState.DATE).toLocalDate());
                allowances.add(obj("name", bucket.name,
                        "remaining", bucket.max < 0 ? "Unlimited" : amount(bucket.remaining(), bucket.unit),
                        "expires", "Expires in " + days + " days"));
            }
            // the credit's expiry (the dashboard's, at 23:59) as the app shows it (MyCreditCollapsedView)
            String expiry = "Expires " + LocalDateTime.parse(service.creditExpiry, AccountState.DATE).toLocalDate()
                    .format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)) + " at 23:59";
            answer.put("myCredit", obj("title", "My credit",
                    "totalBalanceValue", String.format(Locale.ROOT, "%.2f", service.credit),
                    "balance", list(obj("label", String.format(Locale.ROOT, "$%.2f", service.credit), "name", "Regular credit", "expiryTime", expiry),
                            obj("label", "$0.00", "name", "Bonus credit", "expiryTime", expiry))));
        }
        answer.put("entitlements", allowances);
        return answer;
    }

    /** 38.7 GB as "38.7GB", 60 GB as "60GB". */
    private static String amount(double value, String unit) {
        String number = String.format(Locale.ROOT, "%.1f", value);
        return (number.endsWith(".0") ? number.substring(0, number.length() - 2) : number) + unit;
    }
}
