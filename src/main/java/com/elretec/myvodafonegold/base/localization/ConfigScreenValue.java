/*
 * Holds the string key for each screen section, under the same constant names as the int ids in
 * ConfigScreenName. The strings follow no single casing scheme: some are lower snake case, some
 * capitalise each word and some are camel case, so each must be used exactly as written. Because
 * it is declared as an annotation type, its fields are implicitly public static final String
 * constants.
 */
package com.elretec.myvodafonegold.base.localization;

/**
 * Several values differ from another only by letter case, such as generic and Generic, so any
 * comparison made case-insensitively would merge them.
 */
public @interface ConfigScreenValue {
    String GENERAL = "general";
    String AUTOMATIC_PAYMENT = "automatic_payment";
    /**
     * loading_page differs only in case from the Loading_page held by BULK_LOADING_PAGE.
     */
    String LOADING_PAGE = "loading_page";
    String BILLS_AND_PAYMENTS = "bills_and_payments";
    String BILLING_OPTIONS = "billing_options";

    /**
     * From here to MAINTENANCE_PAGE the values mostly capitalise each word, unlike the lower-case
     * block above.
     */
    String LAST_RECHARGE = "Last_Recharge";
    String EXPRESS_RECHARGE = "Express_Recharge";
    String SELECT_RECHARGE_TYPE = "Select_Recharge_Type";
    String VOUCHER_RECHARGE = "Voucher_Recharge";
    String MY_MIX_SELECTOR = "My_Mix_Selector";
    String REVIEW_AND_PAY = "Review_And_Pay";
    String TOPUP_MY_CREDIT = "Topup_My_Credit";
    String LANDING_RECHARGEMBB = "Landing_RechargeMBB";
    /**
     * This is lower-case generic; GENERIC1 further down holds Generic with a capital G.
     */
    String GENERIC = "generic";
    String CHANGING_YOUR_PLAN = "Changing_Your_Plan";
    String ADDONS = "AddOns";
    String CURRENT_PLAN = "Current_Plan";
    String NEW_PLAN = "New_Plan";
    String ORPC_MODALS = "ORPC_Modals";
    String AVAILABLE_PLAN = "Available_Plan";
    String RATE_PLAN_CHANGE_TERMS = "Rate_Plan_Change_Terms";
    String INTERNATIONAL_CALL_OVERLAY = "International_Call_Overlay";
    String LOADING_PAGE_OVERLAY_ADDON_BOOSTER = "loading_Page_Overlay_Addon_Booster";
    String ALERT_MESSAGE = "alert_message";
    String ADDONSANDBOOSTERS = "addonsAndBoosters";
    String IDDADDONSANDBOOSTERS = "iddAddonsAndBoosters";
    String TALKANDTEXT = "talkAndText";
    String BUTTON_NAMES = "button_names";
    String ADDINTERNATIONALCALLS = "addInternationalCalls";
    String MAINTENANCE_PAGE = "Maintenance_Page";
    /**
     * It is placed here although its ConfigScreenName id, 61, sits in a later block; the order of
     * fields carries no meaning.
     */
    String BUTTON_NAME = "button_Name";

    /**
     * The value repeats the constant's spelling letter for letter, so a key looked up by this
     * string must spell Dashbaord the same way.
     */
    String POSTPAID_DASHBAORD = "Postpaid_Dashbaord";
    String POSTPAID_DATAUSAGE = "PostPaid_DataUsage";
    String PRE_DASHBOARD_CREDIT = "Pre_Dashboard_Credit";
    String FIXED_DASHBOARD = "Fixed_Dashboard";
    String VOICE_OF_VODAFONE = "Voice_Of_Vodafone";
    String MY_CREDIT_SECTION = "My_Credit_Section";
    String PLAN_DETAILS = "Plan_Details";
    String ADJUSTMENT_HISTORY = "adjustment_history";
    String TRANSACTION_HISTORY = "transaction_history";
    String USAGE_HISTORY = "Usage_History";

    String FIXED = "fixed";
    String SHARING = "Sharing";
    String OFFERS_LOADING = "Offers_loading";
    String OFFERS = "offers";
    String WALLET_TOPUP = "Wallet_Topup";
    String RECHARGE_AND_GET = "Recharge_and_Get";
    String UPGRADE = "Upgrade";
    String PREPAID_ADDON = "Prepaid_Addon";
    String CONTENT = "Content";
    String RECHARGE_AND_SELECT = "Recharge_and_Select";
    String OFFERSBODY = "OffersBody";
    String BRINELOR = "Brinelor";
    String POSTPAIDPRODUCTANDSERVICES = "postPaidProductAndServices";
    String PRODUCTANDSERVICES = "ProductandServices";
    String PRODUCTPLANDETAILS = "ProductPlanDetails";
    String PHONENUMBER = "phonenumber";
    String BRINELOR_OTP = "BrineLor_OTP";
    String CREDITBONUS = "creditBonus";
    String PROOFOFPURCHASE_DATA = "ProofOfPurchase_data";
    String ADDON_OVERLAY = "addon_overlay";
    String LOADING_PAGE_OVERLAYS = "loading_Page_Overlays";
    String ERRORMSGALERTS = "errorMsgAlerts";
    String AUTHENTICATION = "Authentication";
    /**
     * Unlike most entries, the value adds a suffix, edit_profile_data, rather than repeating the
     * constant name in some casing.
     */
    String EDIT_PROFILE = "edit_profile_data";
    String UNIT_TYPE_DROPDOWN = "unit_type_dropdown";
    String STREET_TYPE_DROPDOWN = "street_type_dropdown";
    String STATE_DROPDOWN = "state_dropdown";
    String COUNTRY_DROPDOWN = "country_dropdown";
    String ADDUNITTYPE = "addUnitType";
    String POSTPAID = "postpaid";
    String PREPAID = "prepaid";
    String YOURPLANSUMMARY = "yourPlanSummary";
    String ROAMINGSUCCLIST = "roamingSuccList";
    String UPDATESUCCESSROAM = "updateSuccessRoam";
    String INTERNATIONAL_ROAMING_LABEL = "International_roaming_label";
    String SUMMARY_HEADER = "Summary_Header";
    String RADIO_OPTIONS1 = "Radio_Options1";
    String RADIO_OPTIONS2 = "Radio_Options2";
    String PREPAID_ROAMING = "prepaid_Roaming";
    String ROAMING = "roaming";
    String CALLANDSERVICE = "CallandService";
    String CALLS_SERVICES_DATA = "calls_services_data";
    String INTERNATIONAL_CALLING_DATA = "International_calling_data";
    String TERMSNCOND_CALL_SERVICES = "TermsnCond_call_services";
    String PLANINFOERRORCODES = "PlanInfoerrorCodes";
    String MANAGE_CREDIT_CARD = "manage_credit_card";
    String CREDITCARD_SUCCESS_OVERLAY = "creditcard_success_Overlay";
    String PUK_CODE = "PUK_Code";
    String SUCCESS = "success";
    /**
     * PinError here and pin_error for PIN_ERROR below are two separate strings, matching the two
     * ids 92 and 101.
     */
    String PINERROR = "PinError";
    String GOLD_TITLES = "Gold_Titles";
    String MODULE_TITLE = "module_title";
    /**
     * It is named GENERIC1 to sit beside GENERIC, and its value differs from that one only by its
     * capital G.
     */
    String GENERIC1 = "Generic";
    String BULK_OFFERS_ENTRY = "Bulk_Offers_Entry";
    String BULK_OFFERS_VIEW = "Bulk_Offers_View";
    String BULK_RECHARGE = "Bulk_Recharge";
    String RECHARGE_LAND = "Recharge_Land";
    String FINGER_PRINT =  "finger_print";
    String PIN_ERROR = "pin_error";
    String ONBOARDING_TUTORIAL = "onboarding_tutorial";
    String LOGIN = "login";
    String NEED_HELP = "need_help";
    String TERMS_AND_CONDITIONS = "terms_and_conditions";
    String CURRENT_BILLS = "current_bills";
    String DETAILED_USAGE = "Detailed_Usage";
    String DROPDOWN_VALUE = "Dropdown_Value";
    String SERVICE_SELECTOR = "service_selector";
    String PREPAID_XMAS_OFFER = "Prepaid_XMAS_offer";
    /**
     * The value is Loading_page, not loading_page as for LOADING_PAGE; only the capital L keeps
     * the two apart.
     */
    String BULK_LOADING_PAGE = "Loading_page";
    String TERMSNCOND_DASH_BOARD = "TermsnCond_Dash_Board";
    String BUFFET_PLAN = "buffetPlan";
    String BUNDLE_SAVE = "bundleSave";
    String ALREADY_WITH_PLANS = "alreadyWithPlans";
    String ELIGIBLE_PLANS = "eligiblePlans";
    String DISCOUNT = "discount";
    String ADD_ON_REVIEW = "Add_On_Review";
    String ADDONS_HEADERS = "addons_headers";
    String CONTENT_PASS = "Content_Pass";
    String BUFFET = "Buffet";
    String ASSURED_CAP_PLAN = "AssuredCap_Plan";
    String FREEDOM = "Freedom";
    String HARD_CAP_USER = "HardCapUser";
    /**
     * The last two have ids 131 and 130 in ConfigScreenName, and ConfigScreenValue has no string
     * for CHANGE_PLAN or RAF.
     */
    String AUTO_RECHARGE = "auto_recharge";
    String TERMS_CONDITION = "terms_condition";
}
