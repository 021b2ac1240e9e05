/*
 * Stand-in for the carrier's server: the configuration endpoints of AppConfigApis and the config
 * files the splash loads (AppConfigLoader): v1apicommons/configuration (side-menu items for each
 * service type), v1apicommons/services/status (feature and API toggles), ErrorMessages.json,
 * goldmobile.json, dashboard.json, offers.json, settings.json, orpc.json, bills.json,
 * history.json, addons.json, recharge.json. Texts left out of a file fall back to the app's own
 * strings.xml (ServerString), so the files carry only what the code reads as model fields.
 */
package server;

import static server.StubServer.list;
import static server.StubServer.obj;

import java.util.List;
import java.util.Map;

final class ConfigArea {

    /** The version the app reports (GoldApiClient.userAgent): "name (code)". */
    static final String APP_VERSION = "4.4.9";
    static final String APP_VERSION_CODE = "3401260";

    /** Feature ids the app's toggle checks know (toggler/FeatureToggleGate, CallbackToggleRegistry). */
    static final String[] FEATURES = {"recharge", "add-data", "add-ons", "add-international-calls",
            "view-add-ons-and-boosters", "billing-options", "change-your-plan", "pay-my-bill", "current-spend",
            "your-plan-summary", "your-usage-history", "your-purchase-history", "your-adjustment-history",
            "offers-for-you", "refer-a-friend", "call-settings", "international-calling", "international-roaming",
            "direct-debit-settings", "edit-profile", "swap-my-sim", "Payment-preferences", "CALL_FORWARDING",
            "SERVICE_SELECTOR", "CHAT_PREPAID", "CHAT_POSTPAID"};

    /** API resource paths the toggle checks compare (strings.xml common_recharge_* and friends). */
    static final String[] APIS = {"common_recharge_validation", "common_recharge_last_recharge",
            "common_recharge_with_paypal", "common_recharge_paypal_checkout", "common_recharge_paypal_recharge",
            "last_recharge_addons_prepay",
            // the new-customer order's steps (InitializeOcrUseCase checks them all before the ID check)
            "/customer/service/submit/order", "/customer/service/retrieve/id/transaction",
            "/customer/service/id/verification/initialization", "/customer/service/payments/initialisation",
            "/customer/hitlist/verification", "/customer/service/payments/tokenization",
            "/customer/service/notify/creditcheck"};

    private ConfigArea() {
    }

    static void register(StubServer s) {
        // AppConfigModel: one list per service type; the app picks the one for the current account.
        s.open("POST", "v1apicommons/configuration", r -> obj(
                "appVersion", APP_VERSION,
                "language", "en",
                "postpaidMenuItems", postpaidMenu(),
                "fixedMenuItems", fixedMenu(),
                "prepaidMenuItems", prepaidMenu(),
                "prepaidMbbMenuItems", prepaidMenu(),
                "prepaidVoiceMenuItems", prepaidMenu()));

        // TogglerModel: everything on except what a test put in AccountState.switchedOff.
        s.open("POST", "v1apicommons/services/status", r -> toggler(r.state));

        s.open("GET", "ErrorMessages.json", r -> obj(
                "DefaultError", error("DEFAULT", "Something went wrong",
                        "We couldn't complete your request. Please try again later."),
                "BusinessErrors", obj("Common", list(error("DEFAULT", "Something went wrong",
                        "We couldn't complete your request. Please try again later.")))));

        // MobileJsonModel: splash mode; maintenance, the store's version with its upgrade prompt and
        // the screens that step up (mfa_path) as the state holds them.
        s.open("GET", "goldmobile.json", r -> obj(
                "splash", obj("inclusion_validation", "Parallel"),
                "maintenance", obj("new_show_maintenance", String.valueOf(r.state.maintenance),
                        "new_show_partial_maintenance", String.valueOf(r.state.partialMaintenance),
                        "Maintance_error_partial_servicelinks", list()),
                "upgrade", obj("androidAppUpgrade", obj(
                        "appVersion", r.state.storeVersion,
                        "url", "",
                        "shouldUpdate", String.valueOf(r.state.upgradeForced),
                        "recomendUpdate", String.valueOf(r.state.upgradeRecommended),
                        "appUpgradeInfo", obj("shouldUpdate", r.state.upgradeForced, "recomendUpdate", r.state.upgradeRecommended))),
                "auth0_configuration", obj("app_Biometric_ExpiryTime", String.valueOf(r.state.sessionHours), "app_Leeway_Time", "60",
                        "newRelic_LoginFailure_Toggle", "false", "newRelic_LogoutFailure_Toggle", "false"),
                "apm_configuration", obj("mfa_path", list(r.state.stepUpScreens.toArray()), "mfa_path_CRT", list()),
                "terms_and_conditions", obj("terms_and_conditions_title", "Terms and conditions",
                        "terms_and_conditions_btn_txt", "Accept",
                        "terms_and_conditions_first_time_title", "Before you start",
                        "terms_and_conditions_first_time_body", "<p>Please read and accept our terms and conditions to use the app.</p>"),
                // texts of the new-customer screens (ScreenContentRepository)
                "QuickConnectConfig", obj("trialPlanConfig", obj(
                        "trialPlanTitle", "Try us free for 7 days",
                        "trialPlanSubTitle", "A SIM-only plan with no lock-in contract",
                        "trialPlanFAQ", "Questions about the free trial",
                        "trialPlanTC", "Free trial terms"),
                        "emailOTPVerficationConfig", obj(
                                "otpCodePlaceHolder", "That code is not valid or has expired. Check the code we sent you.")),
                "DrasaRenConfig", obj(),
                "acma", obj()));

        // DashboardConfiguration: titles of the postpaid allowances by brmResourceId (GaugeModelBuilder).
        s.open("GET", "dashboard.json", r -> obj(
                "appTogglerTime", 30,
                "loaderTimer", 30,
                "accountBlockList", list(),
                "creditBonus", list(),
                "Voice_Of_Vodafone", obj("GM", "Good morning", "GA", "Good afternoon", "GE", "Good evening",
                        "subMessage", "Here is where your account stands", "noOffers", "No offers for you right now"),
                "Postpaid_Dashbaord", obj("entitlementIdsArr", entitlementTitles()),
                // the trial box and the opt-out screen (ServerString and ScreenContentRepository)
                "optoutFeature", obj(
                        "opted_in_message_Android", "Your free trial is on. Your paid plan starts when it ends. <optout>Opt out</optout>",
                        "trial_end_days_Android", "Your free trial ends in {count} days",
                        "zero_days_remaining_text_Android", "Your free trial ends today at midnight AEDT",
                        "after_7_days_messageBox_text_Android", "Your free trial has ended",
                        "appBarText", "Opt out of your paid plan",
                        "optingout_reason_dropdown_optingout_reason_Lbl", "Why are you opting out?",
                        "optingout_reason_dropdown_optingout_reason_lst", list(obj("name", "Found a better deal elsewhere"),
                                obj("name", "Network issues where I live"), obj("name", "The app is difficult to use")),
                        "optoutReasonErrMsg", "Please choose a reason",
                        "optout_information_Android", "Your service stops when your free trial ends.",
                        "button_optout", "Confirm opt out",
                        "button_cancel", "Cancel"),
                // Fixed (FixedDashboardPresenter): the plan card shows when the bundle-and-save toggle is set
                "fixed", obj("bundleAndSaveToggle", "OFF", "videodata", list())));

        s.open("GET", "offers.json", r -> obj(
                "appTogglerTime", 30,
                "creditBonus", list(),
                "postPaidProductAndServices", obj("entitlementIdsArr", entitlementTitles(), "npeyDiff", 30, "buffetRemovalIds", list()),
                // the prepaid plan summary's cards (ProductPlanDetails): the subscription card shows when its toggle is ON
                "ProductPlanDetails", obj("planHeading", "Plan details", "planDetails", list(
                        obj("id", "1", "titleName", "Subscriptions", "planToggle", "ON", "url", "https://www.carrier.example/subscriptions"),
                        obj("id", "2", "titleName", "Proof of purchase", "planToggle", "ON", "url", ""))),
                // Offers: the accept button of each kind of offer for you (OffersAdapter) and where it leads
                "offers", obj("iamnotInterestedLabel", "I'm not interested",
                        "ORPC", obj("key", "ORPC", "tandc", "", "btnLabel", "View plan"),
                        "Prepaid_Addon", obj("key", "Addon", "tandc", "", "btnLabel", "Get add-on"),
                        "Recharge_and_Get", obj("key", "Recharge and Get", "offerTypeKey", "", "tandc", "", "btnLabel", "Recharge now",
                                "topupBtnLabel", "Recharge now", "topupKey", ""),
                        "Recharge_and_Select", obj("key", "Recharge and Select", "tandc", "", "btnLabel", "Recharge now"),
                        "Content", obj("key", "Content", "freeKey", "free", "tandc", "", "btnLabel", "Get it now",
                                "freeURL", "https://www.carrier.example/content/free", "otherURL", "https://www.carrier.example/content"),
                        "Generic", obj("key", "Generic", "btnLabel", "Find out more", "tandc", "https://www.carrier.example/offers/terms"),
                        "NPEY", obj("key", "NPEY", "tandc", "", "btnLabel", "Upgrade now", "url", "https://www.carrier.example/upgrade"),
                        "Upgrade", obj("key", "Upgrade", "tandc", "", "btnLabel", "Upgrade now")),
                // the proof of purchase request e-mail: who sends it, who gets it, its subject
                "ProofOfPurchase_data", obj("subject", "Proof of purchase request", "senderEmailAddress", "noreply@carrier.example",
                        "receiverEmailAddress", "proofofpurchase@carrier.example"),
                // the SIM swap's transfer page: its button and the reasons the user picks from
                "BrineLorHybrid", obj("BrineLorCTATitle", "Swap to my new SIM", "replacementTitle", "Reason for replacement",
                        "transferSimOption", list(obj("name", "Lost or stolen"), obj("name", "Damaged SIM"), obj("name", "Moving to eSIM"))),
                "BrineLor_OTP", obj()));

        // AppSettingsModel: edit_profile holds the address dropdowns (id = the code the server keeps, name = shown).
        s.open("GET", "settings.json", r -> obj("acceptedPaymentsTypes", list(),
                "edit_profile", obj(
                        "unit_type_dropdown", list(drop("", "Unit type"), drop("UNIT", "Unit"), drop("APT", "Apartment"), drop("FLAT", "Flat")),
                        "street_type_dropdown", list(drop("", "Street type"), drop("ST", "Street"), drop("RD", "Road"), drop("AVE", "Avenue")),
                        "state_dropdown", list(drop("", "State"), drop("NSW", "NSW"), drop("VIC", "VIC"), drop("QLD", "QLD"), drop("WA", "WA")),
                        "country_dropdown", list(drop("Australia", "Australia"), drop("New Zealand", "New Zealand")),
                        "addUnitType", list()),
                // CallandService: the call forwarding choices, in the order of the app's service names (ids sort them)
                "CallandService", obj("allcallDetails", drops("No call forwarding", "Forward to voicemail", "Forward to operator",
                                "Forward to another number", "Forward to call catcher"),
                        "specificcallDetails", drops("Select", "No call forwarding", "Forward to voicemail", "Forward to operator",
                                "Forward to another number", "Forward to call catcher"),
                        "PrepaidallcallDetails", drops("No call forwarding", "Forward to voicemail", "Forward to call catcher",
                                "Forward to another number"),
                        "PrepaidspecificcallDetails", drops("Select", "No call forwarding", "Forward to voicemail", "Forward to call catcher",
                                "Forward to another number")),
                // ProofOfPurchaseData: the handset reasons of the proof of purchase form (id 3 = other, typed in)
                "ProofOfPurchase_data", obj("proofOfPurchase_Details", list(obj("id", "1", "name", "Lost", "request", ""),
                        obj("id", "2", "name", "Stolen", "request", ""), obj("id", "3", "name", "Other", "request", "")))));
        // OrpcConfigModel: the terms the new plan summary lists
        s.open("GET", "orpc.json", r -> obj("Rate_Plan_Change_Terms", obj("title", "Plan change terms",
                "terms", list("Your new plan starts on your next bill cycle.", "Add-ons you keep carry over to the new plan."))));
        s.open("GET", "bills.json", r -> obj("appTogglerTime", 30));
        // UsageHistoryConfiguration: the purchase history labels each transaction by its resource id;
        // the usage history's filter options and the page's notes
        s.open("GET", "history.json", r -> obj("appTogglerTime", 30, "ids", list(obj("id", "3002116",
                "title", "Recharge", "receiptLabel", "Receipt", "timeLabel", "Recharged at")),
                "Dropdown_Value", obj("showPrepaidVoiceRoamToggle", "false", "showPrepaidMbbRoamToggle", "false"),
                "Call_code_Array", list(obj("id", "CALL", "title", "Call"), obj("id", "TXT", "title", "Text"),
                        obj("id", "DATA", "title", "Data"), obj("id", "IDD", "title", "International call"),
                        obj("id", "ROAM", "title", "Roaming"), obj("id", "PREMIUM", "title", "Premium service")),
                "Resource_ID", obj("myPlan", "My plan", "flexiCredit", "Flexi credit", "vfPurchase", "Purchase",
                        "chargesTxt", "Charged to", "MyCredit", list(), "FlexiCredit", list()),
                "transaction_history", obj("thingsYouNeedToKnowLabel", "Things you need to know",
                        "noteMessage", "Purchases and usage can take up to 48 hours to show here.")));
        s.open("GET", "addons.json", r -> obj());
        s.open("GET", "recharge.json", r -> obj());
    }

    static Map<String, Object> toggler(AccountState state) {
        List<Object> features = list();
        for (String feature : FEATURES) {
            features.add(obj("featureId", feature, "enable", !state.switchedOff.contains(feature), "startTime", "", "endTime", "", "reason", ""));
        }
        List<Object> apis = list();
        for (int i = 0; i < APIS.length; i++) {
            apis.add(obj("apiId", String.valueOf(i + 1), "name", APIS[i], "resourcePath", APIS[i], "enable", !state.switchedOff.contains(APIS[i]),
                    "reason", "", "errorCounter", 0, "lastModifiedTime", AccountState.date(-1),
                    "maxFailureAllowed", 5, "failureTimeFrame", 60));
        }
        return obj("configVersion", "1", "appVersion", APP_VERSION, "language", "en", "feature", features, "api", apis);
    }

    private static List<Object> entitlementTitles() {
        return list(obj("id", "DATA_60GB", "title", "Data"), obj("id", "DATA_10GB", "title", "Data"),
                obj("id", "TALK_UNL", "title", "Talk"), obj("id", "TXT_UNL", "title", "Txt"),
                obj("id", "IDD_300", "title", "IntlCalls"), obj("id", "NBN_UNL", "title", "Data"));
    }

    /** ErrorDetails shape (ErrorConfigResolver reads "code", then the details). */
    private static Map<String, Object> error(String code, String title, String message) {
        return obj("code", code, "title", title, "message", message, "description", message,
                "buttonTitle", "OK", "buttonTitle2", "", "uiTemplate", "", "icon", "");
    }

    /** Numbered items (id 1, 2, ...) with the given names. */
    private static List<Object> drops(String... names) {
        List<Object> items = list();
        for (int i = 0; i < names.length; i++) {
            items.add(obj("id", String.valueOf(i + 1), "name", names[i], "request", ""));
        }
        return items;
    }

    /** DropdownItem of the settings file: id and name. */
    private static Map<String, Object> drop(String id, String name) {
        return obj("id", id, "name", name);
    }

    /** Side-menu item (appconfig.MenuItem): id, label, subItems, shouldShowBorder. */
    private static Map<String, Object> item(String id, String label, Object... subItems) {
        return obj("id", id, "label", label, "subItems", list(subItems), "shouldShowBorder", false);
    }

    private static List<Object> postpaidMenu() {
        return list(
                item("your-plan-summary", "Your plan summary"),
                item("current-spend", "Current spend"),
                item("pay-my-bill", "Pay my bill"),
                item("billing-options", "Billing options"),
                item("add-ons", "Add-ons",
                        item("add-data", "Add data"),
                        item("add-international-calls", "Add international calls"),
                        item("view-add-ons-and-boosters", "View add-ons and boosters")),
                item("change-your-plan", "Change your plan"),
                item("your-usage-history", "Your usage history"),
                item("your-adjustment-history", "Your adjustment history"),
                item("offers-for-you", "Offers for you"),
                item("call-settings", "Call settings"),
                item("international-roaming", "International roaming"),
                item("direct-debit-settings", "Direct debit settings"),
                item("swap-my-sim", "Swap my SIM"),
                item("edit-profile", "Edit profile"),
                item("refer-a-friend", "Refer a friend"),
                item("View-all-settings", "Settings"),
                item("logout", "Log out"));
    }

    private static List<Object> prepaidMenu() {
        return list(
                item("your-plan-summary", "Your plan summary"),
                item("recharge", "Recharge"),
                item("add-ons", "Add-ons",
                        item("add-data", "Add data"),
                        item("add-international-calls", "Add international calls")),
                item("your-usage-history", "Your usage history"),
                item("your-purchase-history", "Your purchase history"),
                item("offers-for-you", "Offers for you"),
                item("call-settings", "Call settings"),
                item("international-calling", "International calling"),
                item("international-roaming", "International roaming"),
                item("swap-my-sim", "Swap my SIM"),
                item("edit-profile", "Edit profile"),
                item("View-all-settings", "Settings"),
                item("logout", "Log out"));
    }

    private static List<Object> fixedMenu() {
        return list(
                item("your-plan-summary", "Your plan summary"),
                item("pay-my-bill", "Pay my bill"),
                item("billing-options", "Billing options"),
                item("your-usage-history", "Your usage history"),
                item("direct-debit-settings", "Direct debit settings"),
                item("edit-profile", "Edit profile"),
                item("View-all-settings", "Settings"),
                item("logout", "Log out"));
    }
}
