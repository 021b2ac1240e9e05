/*
 * Stand-in for the carrier's server: the account state it keeps in memory. Three accounts, each
 * signed in with its own token: a prepaid one, a postpaid one and a fixed-line (NBN) one, with
 * their services, plans, balances and usage. Endpoints read it and change it (a recharge adds
 * credit, an add-on bought is listed after), so later parts add a field or a method here and
 * their endpoints in their own area file.
 */
package server;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class AccountState {

    /** The app parses server dates as yyyy-MM-dd'T'HH:mm:ss (DateUtils.DATE_FORMAT). */
    public static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    public static String date(int daysFromNow) {
        return LocalDateTime.now().withNano(0).plusDays(daysFromNow).format(DATE);
    }

    /** One allowance of a service: data, talk, text, international minutes, an add-on. */
    public static final class Bucket {
        public String id;              // prepaid entitlement id, postpaid brmResourceId
        public String name;            // display name
        public String type;            // DATA, VOICE, SMS, IDD, CREDIT
        public double max;             // -1 = unlimited
        public double used;
        public String unit;            // GB, MB, Minutes, SMS, $
        public String expiry;
        public boolean addon;

        public Bucket(String id, String name, String type, double max, double used, String unit, int expiresInDays) {
            this.id = id;
            this.name = name;
            this.type = type;
            this.max = max;
            this.used = used;
            this.unit = unit;
            this.expiry = date(expiresInDays);
        }

        public double remaining() {
            return max < 0 ? -1 : Math.max(0, max - used);
        }
    }

    /** One service (a mobile number, or the NBN service id). */
    public static final class Service {
        public String msisdn;
        public String serviceType;     // VOICE, MBB or FBB
        public String plan;
        public String planCode;
        public String status = "active";
        public double credit;          // prepaid balance in dollars
        public double lastRecharge;
        public double unbilled;        // postpaid charges so far this bill period
        public double monthlyCharge;
        public final List<Bucket> buckets = new ArrayList<>();

        Service(String msisdn, String serviceType, String plan, String planCode) {
            this.msisdn = msisdn;
            this.serviceType = serviceType;
            this.plan = plan;
            this.planCode = planCode;
        }

        public List<Bucket> addons() {
            List<Bucket> result = new ArrayList<>();
            for (Bucket bucket : buckets) {
                if (bucket.addon) {
                    result.add(bucket);
                }
            }
            return result;
        }
    }

    public static final class Account {
        public final String id;        // prepaid, postpaid, fixed
        public final String token;     // access token the sign-in stand-in hands out
        public final String username;
        public final String password;
        public String name;
        public String email;
        public String ban;             // billing account number
        public String accountType;     // Prepay or Postpay (CustomerServiceDetails "accountType")
        public String billCycleDom;
        public String complexIndicator = "N";
        public String sharingIndicator = "N";
        public String customerIndicator = "0";
        public final List<Service> services = new ArrayList<>();

        Account(String id, String username, String password) {
            this.id = id;
            this.token = "token-" + id;
            this.username = username;
            this.password = password;
        }

        /** The service with this number, or the first service when the number is empty or unknown. */
        public Service service(String msisdn) {
            for (Service service : services) {
                if (service.msisdn.equals(msisdn)) {
                    return service;
                }
            }
            return services.get(0);
        }

        public boolean isPrepaid() {
            return "Prepay".equals(accountType);
        }

        public boolean isFixed() {
            return "FBB".equals(services.get(0).serviceType);
        }
    }

    private final Map<String, Account> accounts = new LinkedHashMap<>();

    /** Feature ids and API resource paths a test has switched off (services/status answers them disabled). */
    public final Set<String> switchedOff = ConcurrentHashMap.newKeySet();

    public AccountState() {
        reset();
    }

    /** Puts back the three accounts as they start. */
    public synchronized void reset() {
        accounts.clear();
        switchedOff.clear();

        Account prepaid = add(new Account("prepaid", "prepaid@example.com", "password"));
        prepaid.name = "Pat Prepaid";
        prepaid.ban = "400000001";
        prepaid.accountType = "Prepay";
        prepaid.billCycleDom = "1";
        Service mobile = new Service("61412000001", "VOICE", "$30 Prepaid Plus", "VF_PREPAID_PLUS_CO");
        mobile.credit = 12.50;
        mobile.monthlyCharge = 30;
        mobile.lastRecharge = 30;
        mobile.buckets.add(new Bucket("VF_DATA_BDL", "Data", "DATA", 40, 21.5, "GB", 18));
        mobile.buckets.add(new Bucket("VF_UNLIMITED_MIN_BDL", "Standard national calls", "VOICE", -1, 0, "Minutes", 18));
        mobile.buckets.add(new Bucket("VF_UNLIMITED_TXT_BDL", "Standard national texts", "SMS", -1, 0, "SMS", 18));
        prepaid.services.add(mobile);

        Account postpaid = add(new Account("postpaid", "postpaid@example.com", "password"));
        postpaid.name = "Pam Postpaid";
        postpaid.ban = "400000002";
        postpaid.accountType = "Postpay";
        postpaid.billCycleDom = "12";
        Service phone = new Service("61412000002", "VOICE", "$55 Plan Plus", "PLAN_55");
        phone.unbilled = 12.50;
        phone.monthlyCharge = 55;
        phone.buckets.add(new Bucket("DATA_60GB", "60GB Data", "DATA", 60, 21.3, "GB", 16));
        phone.buckets.add(new Bucket("TALK_UNL", "Unlimited Talk", "VOICE", -1, 342, "Minutes", 16));
        phone.buckets.add(new Bucket("TXT_UNL", "Unlimited Text", "SMS", -1, 128, "SMS", 16));
        phone.buckets.add(new Bucket("IDD_300", "International Minutes", "IDD", 300, 25, "Minutes", 16));
        postpaid.services.add(phone);
        Service tablet = new Service("61412000003", "MBB", "$20 Tablet Plan", "PLAN_MBB_20");
        tablet.monthlyCharge = 20;
        tablet.buckets.add(new Bucket("DATA_10GB", "10GB Data", "DATA", 10, 2.4, "GB", 16));
        postpaid.services.add(tablet);

        Account fixed = add(new Account("fixed", "fixed@example.com", "password"));
        fixed.name = "Fran Fixed";
        fixed.ban = "400000003";
        fixed.accountType = "Postpay";
        fixed.billCycleDom = "20";
        Service nbn = new Service("61290000001", "FBB", "NBN 50 Home Standard Plus", "NBN_50");
        nbn.unbilled = 45.00;
        nbn.monthlyCharge = 85;
        nbn.buckets.add(new Bucket("NBN_UNL", "Unlimited Data", "DATA", -1, 312.7, "GB", 24));
        fixed.services.add(nbn);
    }

    private Account add(Account account) {
        accounts.put(account.id, account);
        return account;
    }

    public synchronized Account account(String id) {
        return accounts.get(id);
    }

    public synchronized List<Account> accounts() {
        return new ArrayList<>(accounts.values());
    }

    public synchronized Account byToken(String token) {
        if (token == null) {
            return null;
        }
        for (Account account : accounts.values()) {
            if (account.token.equals(token)) {
                return account;
            }
        }
        return null;
    }

    /** Sign-in: by username, account id or any of its numbers, with the password. */
    public synchronized Account signIn(String username, String password) {
        for (Account account : accounts.values()) {
            boolean known = account.username.equalsIgnoreCase(username) || account.id.equalsIgnoreCase(username);
            for (Service service : account.services) {
                known |= service.msisdn.equals(username);
            }
            if (known && account.password.equals(password)) {
                return account;
            }
        }
        return null;
    }

    /** A recharge: adds credit to a prepaid service. */
    public synchronized void addCredit(Service service, double amount) {
        service.credit += amount;
        service.lastRecharge = amount;
    }

    /** An add-on bought: listed with the service's allowances from then on. */
    public synchronized Bucket addAddon(Service service, Bucket bucket) {
        bucket.addon = true;
        service.buckets.add(bucket);
        return bucket;
    }
}
