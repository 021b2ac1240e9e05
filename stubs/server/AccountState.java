/*
 * Stand-in for the carrier's server: the account state it keeps in memory. Three accounts, each
 * signed in with its own token: a prepaid one, a postpaid one and a fixed-line (NBN) one, with
 * their services, plans, balances and usage (and a second prepaid customer, whose number the
 * first can recharge). Endpoints read it and change it (a recharge adds credit, an add-on
 * bought is listed after), so later parts add a field or a method here and their endpoints in
 * their own area file.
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

    /** The next bill cycle date (as the app's billCycleDom reads it) of a bill cycle day of month. */
    public static String cycleDate(String dayOfMonth) {
        int dom = Math.max(1, Math.min(28, Integer.parseInt(dayOfMonth)));
        LocalDateTime today = LocalDateTime.now().withNano(0).withHour(0).withMinute(0).withSecond(0);
        LocalDateTime next = today.getDayOfMonth() < dom ? today.withDayOfMonth(dom) : today.plusMonths(1).withDayOfMonth(dom);
        return next.format(DATE);
    }

    /** One allowance of a service: data, talk, text, international minutes, an add-on. */
    public static final class Bucket {
        public String id;              // prepaid entitlement id, postpaid brmResourceId
        public String name;            // display name
        public String type;            // DATA, VOICE, SMS, IDD, CREDIT
        public double max;             // -1 = unlimited
        public double used;
        public String unit;            // GB, MB, Minutes, SMS, $
        public String expiry;          // a prepaid allowance's; a postpaid one runs to the account's next bill day (DashboardArea.entitlement)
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

    /**
     * One usage event of a service, as the usage history lists it (UsageDetailsItem). eventType:
     * 1 talk, 2 text, 3 data, 4 international talk, 5 roaming data, 6 extra charges, 7 other.
     */
    public static final class Usage {
        public String eventType;
        public LocalDateTime start;
        public String dialedNumber = "";
        public int duration;           // seconds
        public double dataUsage;
        public String dataUnitType = "";
        public double amount;          // dollars charged beyond the plan
        public String callType = "";
        public String callFeature = "";

        public Usage(String eventType, LocalDateTime start) {
            this.eventType = eventType;
            this.start = start;
        }
    }

    /** One offer for the account (offers for you); status NOT OFFERED, DISPLAYED, VIEWED, ACCEPTED, DECLINED. */
    public static final class Offer {
        public String code;
        public String type;            // Recharge and Select, Content, ORPC, Addon (prepaid only), Upgrade (where accepting leads)
        public String name;
        public String summary;
        public String status = "NOT OFFERED";
        public String planId = "";            // the plan an ORPC offer recommends, "" for other offers
        public String recommendedPlan = "";   // that plan's name
        public String endDate = date(30);     // the offer's last day ("Offer ends ..."), null for an offer without one
        public String topupProfile = "";      // the plan a Recharge and Select offer recharges (its top-up profile), "" for any plan

        public Offer(String code, String type, String name, String summary) {
            this.code = code;
            this.type = type;
            this.name = name;
            this.summary = summary;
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
        public String creditExpiry = date(18);  // when the prepaid balance expires (at 23:59)
        public double lastRecharge;
        public double unbilled;        // postpaid charges so far this bill period
        public double monthlyCharge;
        public final List<Bucket> buckets = new ArrayList<>();
        public Card card;              // stored payment card (payment preferences), null when none
        public boolean autoRecharge;   // automatic recharge (ATR) subscription on the stored card
        public double autoRechargeAmount;
        public String autoRechargeProfile;
        public final List<String> linkedServices = new ArrayList<>();   // other numbers the card recharges
        public final List<Transaction> transactions = new ArrayList<>(); // purchase history, oldest first
        public final List<Usage> usage = new ArrayList<>();
        public final ServiceSettings settings = new ServiceSettings();  // account settings (SettingsArea)
        public boolean dataAccess = true;  // may use the account's shared data (sharing access toggle)
        public boolean addonEligible = true;   // order eligibility for add-ons (a test may refuse it)
        public String addonIneligibleReason = "";
        public boolean bulkOfferEligible;     // offered a bulk recharge of its plan (a test may offer it)
        public int bulkRechargesLeft;         // recharges of a bulk recharge still to come
        public NbnOrder order;                // an NBN service's order in progress (fixed dashboard), null when none
        public String provisionDate = date(-200);  // when the service was set up (the fixed dashboard: under 10 days not yet active)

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

    /** An NBN order in progress: its delivery (consignment) and its installation appointment. */
    public static final class NbnOrder {
        public String status = "SHIPPED";     // consignment status: SHIPPED, BACKORDERED, STAGED/PICK CONFIRMED...
        public String description = "";
        public String installationDate = "";  // yyyy-MM-dd'T'HH:mm:ss, "" when no visit is booked
        public String installationHours = ""; // e.g. "8am - 12pm"
        public boolean attendanceRequired;
        public String activationDate = "";    // yyyy-MM-dd'T'HH:mm:ss, "" when not yet known
    }

    /** A video the fixed dashboard's video cards offer (dashboard.json videodata): its title, length and address. */
    public static final class Video {
        public String title;
        public String duration;
        public String src;

        public Video(String title, String duration, String src) {
            this.title = title;
            this.duration = duration;
            this.src = src;
        }
    }

    /**
     * A new customer's SIM order: the plan, the account PIN, whether the customer's ID was checked,
     * and the eSIM issued for it (its activation code, null until the app retrieves it).
     */
    public static final class NewSimOrder {
        public String msisdn;
        public String pin;
        public String planId;
        public String orderNumber;
        public boolean idVerified;
        public String activationCode;
        /** The ID verification (OCR transaction) the order was checked with, the payment method and whether it was submitted. */
        public String transactionId;
        public String paymentMethod;
        public boolean submitted;
        /** The e-mails sent about the order (address:kind). */
        public final List<String> emails = new ArrayList<>();
    }

    /** A SIM-only plan a new customer can join: its id, name, data, monthly charge in whole dollars, whether it is the free trial. */
    public static final class SimoPlan {
        public String id;
        public String name;
        public String data;
        public int charge;
        public boolean trial;

        public SimoPlan(String id, String name, String data, int charge, boolean trial) {
            this.id = id;
            this.name = name;
            this.data = data;
            this.charge = charge;
            this.trial = trial;
        }
    }

    /** An ID check of a new customer (OCR transaction): the fields read from the ID's image, empty until one is read. */
    public static final class IdVerification {
        public String transactionId;
        public final Map<String, String> fields = new LinkedHashMap<>();
    }

    /** A card stored for prepaid recharges (payment preferences). */
    /**
     * Network settings of one service (account settings, SettingsArea): each option type
     * (InternationalDirectDialling, InternationalRoaming, CallConference, OutgoingCallerId, Callbarring,
     * diversion, ChangeAlerts, Admin = premium SMS barring) on or off, the call forwarding numbers,
     * the SIM's PUK and serial, and the SIM swap orders made.
     */
    public static final class ServiceSettings {
        public final Map<String, Boolean> options = new LinkedHashMap<>();
        public final Map<String, String> diversions = new LinkedHashMap<>();   // diversion type -> number ("" when off)
        public final Map<String, String> diversionNames = new LinkedHashMap<>();   // diversion type -> where calls go (OFF, Voicemail, Operator, CallCatcher, AnotherNumber)
        public final Map<String, Integer> ringTimes = new LinkedHashMap<>();   // diversion type -> seconds before an unanswered call goes on
        public String roamingProduct = "";      // "PAYG" or "5$" while roaming is on
        public String puk = "12345678";
        public String imsi = "505030000000001";
        public String simSerial = "8961000000000000001";
        public boolean pendingOrder;
        public final List<String> simOrders = new ArrayList<>();   // order ids of SIM swaps
        public final List<String> notifications = new ArrayList<>();  // notification e-mails sent: subject, a line break, body

        ServiceSettings() {
            for (String type : new String[] {"InternationalDirectDialling", "InternationalRoaming", "CallConference",
                    "OutgoingCallerId", "Callbarring", "diversion", "ChangeAlerts", "Admin"}) {
                options.put(type, type.equals("OutgoingCallerId") || type.equals("CallConference"));
            }
        }
    }

    /** An address as edit profile sends and shows it: the unit (type and number), the street, and care of. */
    public static class Address {
        public String careOf = "";
        public String unitType = "";
        public String unit = "";
        public String streetNumber = "1";
        public String streetName = "Example";
        public String streetType = "Street";
        public String suburb = "SYDNEY";
        public String state = "NSW";
        public String postcode = "2000";
        public String country = "Australia";
        public String lineOne = "";
        public String lineTwo = "";
    }

    /** Contact details, home address and billing address of an account (edit profile). */
    public static final class Contact extends Address {
        public String firstName = "Alex";
        public String lastName = "Example";
        public String email;
        public String homePhone = "";
        public String workPhone;
        public final Address billing = new Address();
    }

    public static final class Card {
        public String type = "VISA";
        public String holder;
        public String firstSix = "411111";
        public String lastFour = "1111";
        public String expiry = "12/29";  // MM/YY
        public String token = "tok-4111";
        public String primaryMsisdn;     // the holder's number when the card is only linked to this service, else null
    }

    /** One payment of the purchase history: a recharge or add-on bought. */
    public static final class Transaction {
        public String receipt;
        public String planName;
        public String commercialOffer;
        public String rechargeType;    // Recharge, Addon
        public String paymentMode;     // CREDITCARD, REGISTEREDCARD, WALLET, VOUCHER, PAYPAL
        public double amount;
        public String date;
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
        public String trialEndDate = "";   // carrier-app free trial: its last day (dd-MM-yyyy), "" when none
        public String targetPlanId = "";   // the paid plan the trial moves onto, "" once opted out
        public String optOutReason = "";   // the reason given when opting out of the paid plan
        public final List<Service> services = new ArrayList<>();
        public final List<Offer> offers = new ArrayList<>();
        public String rafCode = "";    // refer-a-friend code, "" until the customer generates one
        public int rafSuccessful;      // friends who joined with the code
        public int rafLimit = 10;      // most friends the code may refer
        public int rafCredit;          // credit earned by referrals, in whole dollars
        public final List<Bill> bills = new ArrayList<>();              // newest first (bills and payments)
        public final List<Payment> payments = new ArrayList<>();        // newest first
        public final List<Adjustment> adjustments = new ArrayList<>();  // credits and debits, newest first
        public DirectDebit directDebit;                                 // automatic payment method, null when none
        public final BillOptions billOptions = new BillOptions();
        public ChatSession chat;                                        // open chat session, null when none
        public final Contact contact = new Contact();                    // edit profile (SettingsArea)
        public String pushToken = "";                                   // device token registered for push (chat)
        public String pin = "1234";                                     // account PIN that step-up asks for (ropg)
        public String sms;                                              // one-time code last sent by SMS, null once used
        public String smsToken;                                         // the oob code it was sent with
        public final Map<String, Integer> stepUpFailures = new ConcurrentHashMap<>();  // wrong "pin"s or "code"s in a row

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

    /**
     * One chat session (ChatArea): its messages in order, each a FetchChatMessageModel map, and how
     * many of them the app has fetched so far (fetch/chat/message answers only the newer ones).
     */
    public static final class ChatSession {
        public final List<Map<String, Object>> messages = new ArrayList<>();
        public int delivered;
        public boolean agentJoined;
        public boolean ended;
        /** Push messages (data "title", "body") for the registered device, as Firebase would deliver them. */
        public final List<Map<String, String>> pushes = new ArrayList<>();
    }

    private final Map<String, Account> accounts = new LinkedHashMap<>();

    /** Feature ids and API resource paths a test has switched off (services/status answers them disabled). */
    public final Set<String> switchedOff = ConcurrentHashMap.newKeySet();
    /** One-time codes sent to new customers (quick connect), by email and mobile number ("email|msisdn"). */
    public final Map<String, String> otps = new ConcurrentHashMap<>();
    /** The SIM-only plans new customers can join (quick connect), in the order listed. */
    public final List<SimoPlan> simoPlans = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** New customers' SIM orders (quick connect), by mobile number (04...). */
    public final Map<String, NewSimOrder> newSimOrders = new ConcurrentHashMap<>();
    /** ID checks of new customers (quick connect), by transaction id. */
    public final Map<String, IdVerification> idVerifications = new ConcurrentHashMap<>();
    /** Access tokens given to new customers for a checked one-time code, with their mobile number. */
    public final Map<String, String> newCustomerTokens = new ConcurrentHashMap<>();
    /** When set, placing a new customer's order gets the gateway's HTML error page (502) instead of an answer. */
    public volatile boolean orderGatewayDown;

    /**
     * The app's configuration a test may switch (goldmobile.json): the hours a sign-in lasts, the
     * screens that ask for the PIN and a one-time code (mfa_path), the store's version of the app
     * ("name (code)") with its upgrade flags, and maintenance (full or partial) with what its page
     * says and, under partial maintenance, the services still open (link title, path on the site).
     */
    public volatile int sessionHours;
    public final List<String> stepUpScreens = new java.util.concurrent.CopyOnWriteArrayList<>();
    public volatile String storeVersion;
    public volatile boolean upgradeForced;
    public volatile boolean upgradeRecommended;
    public volatile boolean maintenance;
    public volatile boolean partialMaintenance;
    public volatile String maintenanceTitle;
    public volatile String maintenanceMessage;
    public final Map<String, String> servicesOpen = java.util.Collections.synchronizedMap(new LinkedHashMap<>());
    /** The fixed dashboard's videos (the app reads the first two: two or more, or none). */
    public final List<Video> videos = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Billing stand-ins: card, PayPal, local (Alipay) and Google Pay payments answer unpaid (declined) unless a test sets these. */
    public volatile boolean cardPaymentsAccepted;
    public volatile boolean payPalPaymentsAccepted;
    public volatile boolean localPaymentsAccepted;
    public volatile boolean googlePayPaymentsAccepted;
    /** The payment service stand-in's nonces (tokenised cards, PayPal accounts and Google Pay cards) and started payments (by token). */
    public final Map<String, PaymentMethod> paymentMethods = new ConcurrentHashMap<>();
    /** The recharge payment gateway's mode (NORMAL, ONCE_OFF_FALLBACK, FALLBACK) a test may set. */
    public volatile String paymentGatewayMode = "NORMAL";

    /** Contact us texts a test sets (dashboard.json contactUs, e.g. androidContactNumber3), by key. */
    public final Map<String, String> contactUs = new ConcurrentHashMap<>();
    /** Why a number that is nobody's prepaid service is refused (its validation, last recharge and recharge). */
    public volatile String notPrepaidReason;
    /** The automatic recharge overlay's items (recharge.json "auto_recharge"), in order: title, then what it says. */
    public final Map<String, String> autoRechargeTerms = java.util.Collections.synchronizedMap(new LinkedHashMap<>());

    /** The app's terms and conditions (goldmobile.json terms_and_conditions), in order: each clause a paragraph. */
    public final List<String> terms = java.util.Collections.synchronizedList(new ArrayList<>());

    /** Recharge vouchers by 12-digit PIN, with their value in dollars; a used one is removed. */
    public final Map<String, Double> vouchers = new ConcurrentHashMap<>();

    /** International call rates by country (dollars a minute): the countries the international add-ons cover. */
    public final Map<String, Double> iddRates = new ConcurrentHashMap<>();

    /** The account last signed in from the phone: the self-service site (WidgetArea) recognizes the phone as its. */
    public volatile Account signedIn;
    /** Self-service web sessions (the "_session_id" cookie the site sets), with their account id. */
    public final Map<String, String> webSessions = new ConcurrentHashMap<>();

    /** The speed-test server's link rates (kbit/s) a test may set: its downloads are sent and its uploads taken at these; 0 = as fast as the link. */
    public volatile int speedTestDownloadKbps;
    public volatile int speedTestUploadKbps;

    private int receipts = 7000;

    public AccountState() {
        reset();
    }

    /** Puts back the three accounts as they start. */
    public synchronized void reset() {
        accounts.clear();
        switchedOff.clear();
        sessionHours = 720;
        stepUpScreens.clear();
        storeVersion = ConfigArea.APP_VERSION + " (" + ConfigArea.APP_VERSION_CODE + ")";
        upgradeForced = false;
        upgradeRecommended = false;
        maintenance = false;
        partialMaintenance = false;
        maintenanceTitle = "Down for maintenance";
        maintenanceMessage = "We're making some improvements. Please try again later.";
        servicesOpen.clear();
        videos.clear();
        videos.add(new Video("Welcome to home internet", "1:45", "https://www.carrier.example/videos/welcome-home-internet.mp4"));
        videos.add(new Video("Set up your Wi-Fi modem", "2:30", "https://www.carrier.example/videos/set-up-wifi-modem.mp4"));
        signedIn = null;
        webSessions.clear();
        cardPaymentsAccepted = false;
        orderGatewayDown = false;
        payPalPaymentsAccepted = false;
        localPaymentsAccepted = false;
        googlePayPaymentsAccepted = false;
        paymentMethods.clear();
        paymentGatewayMode = "NORMAL";
        contactUs.clear();
        notPrepaidReason = "This number isn't a prepaid service we can recharge. Check the number and try again.";
        autoRechargeTerms.clear();
        autoRechargeTerms.put("How it works", "When your plan's days are up, the same plan is recharged with your saved card.");
        autoRechargeTerms.put("Turning it off", "You can turn automatic recharge off in payment preferences at any time.");
        terms.clear();
        terms.add("Using the app: the app lets you see and manage your mobile services. Keep your sign-in details to yourself,"
                + " as anything done after signing in with them is done on your account.");
        terms.add("The service: we work to keep the network and the app running, but either may be unavailable at times,"
                + " for example during maintenance. Coverage and speeds vary with where you are.");
        terms.add("Payments: plans, recharges and add-ons cost the price shown before you pay. Bills are due by the date on"
                + " the bill. A recharge that has been applied is not refunded, unless the law says it must be.");
        terms.add("Privacy: we use your details to provide your services, to bill you and to keep your account safe."
                + " We do not sell your details. You can ask to see or correct the details we hold about you."
                + " For how we handle your details, see our privacy policy: click here.");
        terms.add("Changes: we may change these terms. We will tell you in the app before a change affects you.");
        vouchers.clear();
        vouchers.put("123456789012", 30.0);
        speedTestDownloadKbps = 0;
        speedTestUploadKbps = 0;
        iddRates.clear();
        iddRates.put("India", 0.03);
        iddRates.put("New Zealand", 0.02);
        iddRates.put("United Kingdom", 0.05);
        iddRates.put("United States", 0.03);
        simoPlans.clear();
        simoPlans.add(new SimoPlan("TRIAL7", "7 day free trial", "40GB", 0, true));
        simoPlans.add(new SimoPlan("SIMO40", "$40 SIM Only", "40GB", 40, false));
        simoPlans.add(new SimoPlan("SIMO55", "$55 SIM Only", "120GB", 55, false));
        newSimOrders.clear();
        newCustomerTokens.clear();
        idVerifications.clear();
        // a new customer's SIM-only order whose ID is checked, its eSIM not yet issued
        NewSimOrder order = new NewSimOrder();
        order.msisdn = "0412345001";
        order.pin = "4321";
        order.planId = "SIMO40";
        order.orderNumber = "QC-5001";
        order.idVerified = true;
        newSimOrders.put(order.msisdn, order);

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
        mobile.card = new Card();
        mobile.card.holder = "Pat Prepaid";
        recharged(mobile, "$30 Prepaid Plus", "VF_PREPAID_PLUS_CO", "Recharge", "REGISTEREDCARD", 30, -20);
        prepaid.services.add(mobile);
        addUsage(mobile, 3);
        prepaid.offers.add(new Offer("OFF-RECHARGE-1", "Recharge and Select", "Bonus data on your next recharge", "Recharge $40 and get 10GB extra"));

        // another customer's prepaid number, which the prepaid customer can recharge
        Account friend = add(new Account("friend", "friend@example.com", "password"));
        friend.name = "Fay Friend";
        friend.ban = "400000004";
        friend.accountType = "Prepay";
        friend.billCycleDom = "1";
        Service friendMobile = new Service("61412000009", "VOICE", "$30 Prepaid Plus", "VF_PREPAID_PLUS_CO");
        friendMobile.credit = 5.00;
        friendMobile.lastRecharge = 30;
        recharged(friendMobile, "$30 Prepaid Plus", "VF_PREPAID_PLUS_CO", "Recharge", "VOUCHER", 30, -24);
        friend.services.add(friendMobile);

        Account postpaid = add(new Account("postpaid", "postpaid@example.com", "password"));
        postpaid.name = "Pam Postpaid";
        postpaid.ban = "400000002";
        postpaid.accountType = "Postpay";
        postpaid.billCycleDom = "12";
        postpaid.complexIndicator = "Y";  // more than one service on the billing account
        postpaid.sharingIndicator = "Y";  // the services share their data
        Service phone = new Service("61412000002", "VOICE", "$55 Plan Plus", "PLAN_55");
        phone.unbilled = 12.50;
        phone.monthlyCharge = 55;
        phone.buckets.add(new Bucket("DATA_60GB", "60GB Data", "DATA", 60, 21.3, "GB", 16));
        phone.buckets.add(new Bucket("TALK_UNL", "Unlimited Talk", "VOICE", -1, 342, "Minutes", 16));
        phone.buckets.add(new Bucket("TXT_UNL", "Unlimited Text", "SMS", -1, 128, "SMS", 16));
        phone.buckets.add(new Bucket("IDD_300", "International Minutes", "IDD", 300, 25, "Minutes", 16));
        postpaid.services.add(phone);
        addUsage(phone, 5);
        Offer upgrade = new Offer("OFF-PLAN-1", "ORPC", "Upgrade to $65 Plan Plus", "Get 100GB of data for $10 more a month");
        upgrade.planId = "PLAN_65";
        upgrade.recommendedPlan = "$65 Plan Plus";
        postpaid.offers.add(upgrade);
        // the postpaid offers screen leads only ORPC, Content, Generic, NPEY and Upgrade offers somewhere (Addon is prepaid's)
        postpaid.offers.add(new Offer("OFF-CONTENT-1", "Content", "Music streaming on us", "Stream music free for 3 months"));
        Service tablet = new Service("61412000003", "MBB", "$20 Tablet Plan", "PLAN_MBB_20");
        tablet.monthlyCharge = 20;
        tablet.buckets.add(new Bucket("DATA_10GB", "10GB Data", "DATA", 10, 2.4, "GB", 16));
        postpaid.services.add(tablet);
        addUsage(tablet, 7);

        Account fixed = add(new Account("fixed", "fixed@example.com", "password"));
        fixed.name = "Fran Fixed";
        fixed.ban = "400000003";
        fixed.accountType = "Postpay";
        fixed.billCycleDom = "20";
        fixed.contact.homePhone = "0412000003";   // the customer's mobile: the home line is no contact number
        Service nbn = new Service("61290000001", "FBB", "NBN 50 Home Standard Plus", "NBN_50");
        nbn.unbilled = 45.00;
        nbn.monthlyCharge = 85;
        nbn.buckets.add(new Bucket("NBN_UNL", "Unlimited Data", "DATA", -1, 312.7, "GB", 24));
        fixed.services.add(nbn);
        addBills(postpaid, 75, 12);
        addBills(fixed, 85, 20);
    }

    /**
     * The last 30 days of a service's usage, newest first: data every day, a call every other day,
     * a text every third day, and one international call, one roaming session and one extra charge.
     * Nothing older, so an earlier period is empty.
     */
    private static void addUsage(Service service, int seed) {
        LocalDateTime today = LocalDateTime.now().withNano(0).withHour(9).withMinute(0).withSecond(0);
        boolean mbb = "MBB".equals(service.serviceType);
        for (int day = 0; day < 30; day++) {
            LocalDateTime at = today.minusDays(day);
            Usage data = new Usage("3", at.withHour(8 + day % 10).withMinute(seed * 7 % 60));
            data.dataUsage = 120 + (day * 37 + seed * 53) % 900;
            data.dataUnitType = "MB";
            data.callFeature = "DATA";
            service.usage.add(data);
            if (!mbb && day % 2 == 0) {
                Usage call = new Usage("1", at.withHour(12).withMinute((day * 11 + seed) % 60));
                call.dialedNumber = "6141255" + String.format("%04d", (day * 97 + seed) % 10000);
                call.duration = 60 + (day * 29 + seed * 13) % 900;
                call.callFeature = "CALL";
                call.callType = "MOB";
                service.usage.add(call);
            }
            if (day % 3 == 0) {
                Usage text = new Usage("2", at.withHour(18).withMinute((day * 5 + seed) % 60));
                text.dialedNumber = "6141266" + String.format("%04d", (day * 31 + seed) % 10000);
                text.callFeature = "TXT";
                service.usage.add(text);
            }
        }
        if (!mbb) {
            Usage international = new Usage("4", today.minusDays(4).withHour(20));
            international.dialedNumber = "442071234567";
            international.duration = 754;
            international.callType = "UK";
            international.callFeature = "IDD";
            service.usage.add(international);
        }
        Usage roaming = new Usage("5", today.minusDays(9).withHour(14));
        roaming.dataUsage = 85;
        roaming.dataUnitType = "MB";
        roaming.callFeature = "ROAM";
        service.usage.add(roaming);
        Usage extra = new Usage("6", today.minusDays(6).withHour(16));
        extra.dialedNumber = "1900123456";
        extra.duration = 300;
        extra.amount = 4.95;
        extra.callFeature = "PREMIUM";
        service.usage.add(extra);
        service.usage.sort((a, b) -> b.start.compareTo(a.start));
    }

    private Account add(Account account) {
        accounts.put(account.id, account);
        return account;
    }

    public synchronized Account account(String id) {
        return accounts.get(id);
    }

    /** The prepaid service of this number (local 04.. or international 614.. form) of any account, or null. */
    public synchronized Service prepaidService(String msisdn) {
        String digits = msisdn == null ? "" : msisdn.replaceAll("\\D", "");
        String international = digits.startsWith("0") ? "61" + digits.substring(1) : digits;
        for (Account account : accounts.values()) {
            for (Service service : account.services) {
                if (account.isPrepaid() && service.msisdn.equals(international)) {
                    return service;
                }
            }
        }
        return null;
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
                signedIn = account;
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

    /** The sharing access toggle: whether this service may use the account's shared data. */
    public synchronized void setDataAccess(Service service, boolean access) {
        service.dataAccess = access;
    }

    /** An add-on removed (by its id): no longer listed. Whether one was there. */
    public synchronized boolean removeAddon(Service service, String id) {
        return service.buckets.removeIf(bucket -> bucket.addon && bucket.id.equals(id));
    }

    /** A plan change: the service takes the new plan and its price from then on. */
    public synchronized void changePlan(Service service, String plan, String planCode, double monthlyCharge) {
        service.plan = plan;
        service.planCode = planCode;
        service.monthlyCharge = monthlyCharge;
    }

    /**
     * A recharge or add-on paid: listed in the purchase history (daysFromNow 0 = now); returns its
     * receipt number.
     */
    public synchronized String recharged(Service service, String planName, String commercialOffer,
                                         String rechargeType, String paymentMode, double amount, int daysFromNow) {
        Transaction transaction = new Transaction();
        transaction.receipt = "R" + (++receipts);
        transaction.planName = planName;
        transaction.commercialOffer = commercialOffer;
        transaction.rechargeType = rechargeType;
        transaction.paymentMode = paymentMode;
        transaction.amount = amount;
        transaction.date = date(daysFromNow);
        service.transactions.add(transaction);
        return transaction.receipt;
    }

    /** An add-on bought: listed with the service's allowances from then on. */
    public synchronized Bucket addAddon(Service service, Bucket bucket) {
        bucket.addon = true;
        service.buckets.add(bucket);
        return bucket;
    }

    /** One bill of a postpaid account. Paid when nothing is owing on it. */
    public static final class Bill {
        public int invoiceNumber;
        public String issueDate;
        public String dueDate;
        public String periodStart;
        public String periodEnd;
        public String paidDate;        // null while owing
        public double amount;
        public double owing;

        public boolean paid() {
            return owing <= 0.005;
        }
    }

    /** A payment made to the account (bills and payments, payment history). */
    public static final class Payment {
        public String date;
        public double amount;
        public String receipt;
        public String method;          // Credit Card, Direct Debit, PayPal
        public String mode;            // ONLINE, DIRECTDEBIT
    }

    /** A credit or debit adjustment on a service (adjustment history). */
    public static final class Adjustment {
        public String msisdn;
        public String date;
        public double amount;
        public String type;            // Credit or Debit
        public String category;
        public String reason;
    }

    /** The automatic payment method: a bank account, a card or a PayPal agreement. */
    public static final class DirectDebit {
        public String type;            // BANK, CARD, PAYPAL
        public String externalIdentifier;
        public String name;
        public String bsb;
        public String accountNumber;
        public String cardType;
        public String cardLastFour;
        public String cardExpiryMonth;
        public String cardExpiryYear;
        public String payPalEmail;
    }

    /**
     * What the payment service stand-in holds for a nonce or a started payment's token: a card,
     * PayPal account or Google Pay card it tokenised, or a PayPal checkout, agreement or local
     * payment that the payer approves on its page.
     */
    public static final class PaymentMethod {
        public String type;            // CARD, PAYPAL, LOCAL (a local payment: Alipay), GOOGLEPAY
        public Account account;
        public String cardType;
        public String lastFour;
        public String expiryMonth;     // MM
        public String expiryYear;      // yyyy
        public String email;           // the PayPal payer's
        public String amount;          // of a started payment
        public String returnUrl;       // the app's link back after the payer's approval, and after a cancel
        public String cancelUrl;
        public boolean approved;
    }

    /** How bills are delivered and notified (billing options). */
    public static final class BillOptions {
        public boolean emailBill = true;       // false: paper bill by post
        public String emailBillTo;
        public String notificationMethod = "Email";  // Email, TXT, Email and TXT, None
        public String notificationEmail;
        public String msisdnForTxt;
        public boolean includeCallDetails = true;
    }

    /**
     * Six monthly bills on the account's bill day: the latest one owing (due in 10 days), the
     * older ones paid, each with its payment; and two adjustments on the first service.
     */
    private void addBills(Account account, double monthly, int dom) {
        LocalDateTime today = LocalDateTime.now().withNano(0).withHour(0).withMinute(0).withSecond(0);
        LocalDateTime issued = today.getDayOfMonth() >= dom ? today.withDayOfMonth(dom) : today.minusMonths(1).withDayOfMonth(dom);
        for (int i = 0; i < 6; i++) {
            LocalDateTime at = issued.minusMonths(i);
            Bill bill = new Bill();
            bill.invoiceNumber = Integer.parseInt(account.ban.substring(account.ban.length() - 3)) * 1000 + 100 - i;
            bill.issueDate = at.format(DATE);
            bill.dueDate = (i == 0 ? today.plusDays(10) : at.plusDays(14)).format(DATE);
            bill.periodStart = at.minusMonths(1).format(DATE);
            bill.periodEnd = at.format(DATE);  // where the next period begins: the app takes the day before as the last
            bill.amount = monthly + (i % 3) * 4.5;
            bill.owing = i == 0 ? bill.amount : 0;
            if (i > 0) {
                bill.paidDate = at.plusDays(9).format(DATE);
                Payment payment = new Payment();
                payment.date = bill.paidDate;
                payment.amount = bill.amount;
                payment.receipt = "R" + (++receipts);
                payment.method = "Credit Card";
                payment.mode = "ONLINE";
                account.payments.add(payment);
            }
            account.bills.add(bill);
        }
        Service first = account.services.get(0);
        account.billOptions.emailBillTo = account.username;
        account.billOptions.notificationEmail = account.username;
        account.billOptions.msisdnForTxt = first.msisdn;
        Adjustment credit = new Adjustment();
        credit.msisdn = first.msisdn;
        credit.date = date(-12);
        credit.amount = 10;
        credit.type = "Credit";
        credit.category = "Goodwill";
        credit.reason = "Network outage credit";
        account.adjustments.add(credit);
        Adjustment debit = new Adjustment();
        debit.msisdn = first.msisdn;
        debit.date = date(-40);
        debit.amount = 2.5;
        debit.type = "Debit";
        debit.category = "Charge";
        debit.reason = "Paper bill fee";
        account.adjustments.add(debit);
    }

    /** What is owing on the account's bills. */
    public synchronized double amountDue(Account account) {
        double due = 0;
        for (Bill bill : account.bills) {
            due += bill.owing;
        }
        return Math.round(due * 100) / 100.0;
    }

    /** A bill payment: pays the oldest owing bills first, is listed in the history; the receipt. */
    public synchronized String payBill(Account account, double amount, String method) {
        double left = amount;
        for (int i = account.bills.size() - 1; i >= 0 && left > 0.005; i--) {
            Bill bill = account.bills.get(i);
            double paid = Math.min(bill.owing, left);
            bill.owing = Math.round((bill.owing - paid) * 100) / 100.0;
            left -= paid;
            if (bill.paid() && bill.paidDate == null) {
                bill.paidDate = date(0);
            }
        }
        Payment payment = new Payment();
        payment.date = date(0);
        payment.amount = amount;
        payment.receipt = "R" + (++receipts);
        payment.method = method;
        payment.mode = "ONLINE";
        account.payments.add(0, payment);
        return payment.receipt;
    }

    /** Registers (replaces) the automatic payment method. */
    public synchronized void setDirectDebit(Account account, DirectDebit directDebit) {
        directDebit.externalIdentifier = "DD-" + (++receipts);
        account.directDebit = directDebit;
    }

    /** Cancels the automatic payment method. */
    public synchronized void cancelDirectDebit(Account account) {
        account.directDebit = null;
    }
}
