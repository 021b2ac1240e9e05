/*
 * Assigns each screen section an int id from 1 to 136, unique across the set but with unused
 * numbers (43, 119, 126 to 129, 132 to 134). Because it is declared as an annotation type, its
 * fields are implicitly public static final, so it serves only as a holder of constants. Every
 * name except CHANGE_PLAN and RAF also appears in ConfigScreenValue, which holds a string under
 * the same name.
 */
package com.elretec.myvodafonegold.base.localization;

/**
 * A new constant must take a number not already used here, since the compiler does not reject two
 * fields with the same int value.
 */
public @interface ConfigScreenName {
    int GENERAL = 1;
    int AUTOMATIC_PAYMENT = 2;
    int LOADING_PAGE = 3;
    int BILLS_AND_PAYMENTS = 4;
    int BILLING_OPTIONS = 5;

    /**
     * The recharge and plan-change sections continue the sequence from 6 to 30 with no gaps.
     */
    int LAST_RECHARGE = 6;
    int EXPRESS_RECHARGE = 7;
    int SELECT_RECHARGE_TYPE = 8;
    int VOUCHER_RECHARGE = 9;
    int MY_MIX_SELECTOR = 10;
    int REVIEW_AND_PAY = 11;
    int TOPUP_MY_CREDIT = 12;
    int LANDING_RECHARGEMBB = 13;
    int GENERIC = 14;
    int CHANGING_YOUR_PLAN = 15;
    int ADDONS = 16;
    int CURRENT_PLAN = 17;
    int NEW_PLAN = 18;
    int ORPC_MODALS = 19;
    int AVAILABLE_PLAN = 20;
    int RATE_PLAN_CHANGE_TERMS = 21;
    int INTERNATIONAL_CALL_OVERLAY = 22;
    int LOADING_PAGE_OVERLAY_ADDON_BOOSTER = 23;
    int ALERT_MESSAGE = 24;
    int ADDONSANDBOOSTERS = 25;
    int IDDADDONSANDBOOSTERS = 26;
    int TALKANDTEXT = 27;
    int BUTTON_NAMES = 28;
    int ADDINTERNATIONALCALLS = 29;
    int MAINTENANCE_PAGE = 30;


    /**
     * These values run in descending order from 40 to 31, filling the range between the block
     * above and the block below.
     */
    int POSTPAID_DASHBAORD = 40;
    int POSTPAID_DATAUSAGE = 39;
    int PRE_DASHBOARD_CREDIT = 38;
    int FIXED_DASHBOARD = 37;
    int VOICE_OF_VODAFONE = 36;
    int MY_CREDIT_SECTION = 35;
    int PLAN_DETAILS = 34;
    int ADJUSTMENT_HISTORY = 33;
    int TRANSACTION_HISTORY = 32;
    int USAGE_HISTORY = 31;
    
    /**
     * 43 is skipped: SHARING is 42 and OFFERS_LOADING is 44.
     */
    int FIXED = 41;
    int SHARING = 42;
    int OFFERS_LOADING = 44;
    int OFFERS = 45;
    int WALLET_TOPUP = 46;
    int RECHARGE_AND_GET = 47;
    int UPGRADE = 48;
    int PREPAID_ADDON = 49;
    int CONTENT = 50;
    int RECHARGE_AND_SELECT = 51;
    int OFFERSBODY = 52;
    int BRINELOR = 53;
    int POSTPAIDPRODUCTANDSERVICES = 54;
    int PRODUCTANDSERVICES = 55;
    int PRODUCTPLANDETAILS = 56;
    int PHONENUMBER = 57;
    int BRINELOR_OTP = 58;
    int CREDITBONUS = 59;
    int PROOFOFPURCHASE_DATA = 60;
    /**
     * This is distinct from BUTTON_NAMES (28), and the two ConfigScreenValue strings, button_Name
     * and button_names, differ as well.
     */
    int BUTTON_NAME = 61;
    int ADDON_OVERLAY = 62;
    int LOADING_PAGE_OVERLAYS = 63;
    int ERRORMSGALERTS = 64;
    int AUTHENTICATION = 65;
    int EDIT_PROFILE = 66;
    int UNIT_TYPE_DROPDOWN = 67;
    int STREET_TYPE_DROPDOWN = 68;
    int STATE_DROPDOWN = 69;
    int COUNTRY_DROPDOWN = 70;
    int ADDUNITTYPE = 71;
    int POSTPAID = 72;
    int PREPAID = 73;
    int YOURPLANSUMMARY = 74;
    int ROAMINGSUCCLIST = 75;
    int UPDATESUCCESSROAM = 76;
    int INTERNATIONAL_ROAMING_LABEL = 77;
    int SUMMARY_HEADER = 78;
    int RADIO_OPTIONS1 = 79;
    int RADIO_OPTIONS2 = 80;
    int PREPAID_ROAMING = 81;
    int ROAMING = 82;
    int CALLANDSERVICE = 83;
    int CALLS_SERVICES_DATA = 84;
    int INTERNATIONAL_CALLING_DATA = 85;
    int TERMSNCOND_CALL_SERVICES = 86;
    int PLANINFOERRORCODES = 87;
    int MANAGE_CREDIT_CARD = 88;
    int CREDITCARD_SUCCESS_OVERLAY = 89;
    int PUK_CODE = 90;
    int SUCCESS = 91;
    int PINERROR = 92;
    int GOLD_TITLES = 93;
    int MODULE_TITLE = 94;
    int GENERIC1 = 95;
    int BULK_OFFERS_ENTRY = 96;
    int BULK_OFFERS_VIEW = 97;
    int BULK_RECHARGE = 98;
    int RECHARGE_LAND = 99;
    int FINGER_PRINT = 100;
    int PIN_ERROR = 101;
    int ONBOARDING_TUTORIAL = 102;
    int LOGIN = 103;
    int NEED_HELP = 104;
    int TERMS_AND_CONDITIONS = 105;
    int CURRENT_BILLS = 106;
    int DETAILED_USAGE = 107;
    int DROPDOWN_VALUE = 108;
    int SERVICE_SELECTOR = 109;
    int PREPAID_XMAS_OFFER = 110;
    int BULK_LOADING_PAGE = 111;
    int TERMSNCOND_DASH_BOARD = 112;

    int BUFFET_PLAN = 113;
    int BUNDLE_SAVE = 114;
    int ALREADY_WITH_PLANS = 115;
    int ELIGIBLE_PLANS = 116;
    int DISCOUNT = 117;
    int ADD_ON_REVIEW = 118;
    /**
     * 119 is skipped between ADD_ON_REVIEW (118) and ADDONS_HEADERS (120).
     */
    int ADDONS_HEADERS = 120;
    int CONTENT_PASS = 121;
    int BUFFET = 122;
    int ASSURED_CAP_PLAN = 123;
    int FREEDOM = 124;
    int HARD_CAP_USER = 125;

    /**
     * These are listed out of numeric order: 131 comes before 130, and 126 to 129 and 132 to 134
     * are unused.
     */
    int AUTO_RECHARGE = 131;
    int TERMS_CONDITION = 130;
    /**
     * CHANGE_PLAN and RAF have no constant of the same name in ConfigScreenValue.
     */
    int CHANGE_PLAN = 135;
    int RAF = 136;
}
