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
            "/customer/service/notify/creditcheck",
            // the chat's (chat_api_list: MainActivity shows the chat's maintenance page when one is off)
            "create/chatsession", "push/chatmessage", "fetch/chat/history", "fetch/chat/message", "close/chatsession"};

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

        s.open("GET", "ErrorMessages.json", r -> {
            // a voucher PIN the server refuses shows under the PIN field; business errors are listed
            // under their request's path less its first part (ErrorConfigResolver: voucher_status)
            Map<String, Object> voucherInvalid = error("VOUCHER_INVALID", "Voucher not valid",
                    "This voucher PIN is not valid. Check the PIN on your voucher and try again.");
            voucherInvalid.put("uiTemplate", "Inline message");
            // a number that is nobody's prepaid service (BF002) is refused by its validation
            Map<String, Object> notPrepaid = error("BF002", "Number not found", r.state.notPrepaidReason);
            return obj(
                "DefaultError", error("DEFAULT", "Something went wrong",
                        "We couldn't complete your request. Please try again later."),
                "BusinessErrors", obj("Common", list(error("DEFAULT", "Something went wrong",
                        "We couldn't complete your request. Please try again later.")),
                        "voucher_status", list(voucherInvalid),
                        "customer_service_validation", list(notPrepaid)));
        });

        // MobileJsonModel: splash mode; maintenance, the store's version with its upgrade prompt and
        // the screens that step up (mfa_path) as the state holds them.
        s.open("GET", "goldmobile.json", r -> obj(
                "splash", obj("inclusion_validation", "Parallel"),
                "maintenance", maintenance(r.state),
                "upgrade", obj("androidAppUpgrade", obj(
                        "appVersion", r.state.storeVersion,
                        "url", "",
                        "shouldUpdate", String.valueOf(r.state.upgradeForced),
                        "recomendUpdate", String.valueOf(r.state.upgradeRecommended),
                        "appUpgradeInfo", obj("shouldUpdate", r.state.upgradeForced, "recomendUpdate", r.state.upgradeRecommended))),
                "auth0_configuration", obj("app_Biometric_ExpiryTime", String.valueOf(r.state.sessionHours), "app_Leeway_Time", "60",
                        "newRelic_LoginFailure_Toggle", "false", "newRelic_LogoutFailure_Toggle", "false"),
                "apm_configuration", obj("mfa_path", list(r.state.stepUpScreens.toArray()), "mfa_path_CRT", list()),
                // the app's own links back from the PayPal checkout page (a recharge on FALLBACK), which its web view catches
                "pig_aaa_model", obj("Paypal_Return_URL", "https://" + r.header("host") + "/paypal_recharge/new",
                        "Paypal_Cancel_URL", "https://" + r.header("host") + "/paypal_recharge/cancel"),
                "terms_and_conditions", obj("terms_and_conditions_title", "Terms and conditions",
                        "terms_and_conditions_btn_txt", "Accept",
                        "terms_and_conditions_first_time_title", "Before you start",
                        "terms_and_conditions_first_time_body", terms(r.state)),
                // texts of the new-customer screens (ScreenContentRepository flattens each section's
                // objects into "section_key" keys, which the screens read)
                "QuickConnectConfig", usps(texts(
                        "freeDayTitle", "Join My Account",
                        "trialPlanConfig_trialPlanTitle", "Try us free for 7 days",
                        "trialPlanConfig_trialPlanSubTitle", "A SIM-only plan with no lock-in contract",
                        "trialPlanConfig_trialPlanFAQ", "Questions about the free trial",
                        "trialPlanConfig_trialPlanTC", "Free trial terms",
                        "trialPlanConfig_continueTitle", "Continue",
                        "trialNeedConfig_trialHeading", "Leave your order?",
                        "trialNeedConfig_trialWarningMessage_Android", "What you have entered so far will be lost.",
                        "fullPlanConfig_fullPlanTitle", "Choose your plan",
                        "fullPlanConfig_fullPlanSubTitle", "Start with a free trial or pick a monthly plan",
                        "fullPlanConfig_fullPlanFAQ", "Questions about our plans",
                        "fullPlanConfig_fullPlanTC", "Plan terms",
                        "fullPlanConfig_paidPlanSubTitle", "SIM only, month to month",
                        "fullPlanConfig_paidPlanUSPSConfig_paidPlanUSPSTitle2", "What you get",
                        "fullPlanConfig_choosePlanTitle", "Choose this plan",
                        "fullPlanConfig_showInclustionTitle", "What is included",
                        "fullPlanConfig_dataSpeedOverlayTitle", "Slower speeds",
                        "fullPlanConfig_dataSpeedOverlayBodyAndroid", "<p>Once your data is used up, you keep browsing at up to 1.5 Mbps.</p>",
                        "fullPlanConfig_ratesAndChargesOverlayTitle", "Rates and charges",
                        "fullPlanConfig_ratesAndChargesOverlayBodyAndroid", "<p>Calls and texts to standard numbers are included. Other rates are on our website.</p>",
                        "fullPlanConfig_zone1CountriesText", "Zone 1 countries",
                        "fullPlanConfig_zone1CountriesTitle", "Zone 1 countries",
                        "fullPlanConfig_zone1CountriesOverlayMsgAndroid", "<p>Zone 1: New Zealand, the United Kingdom and the United States.</p>",
                        "fullPlanConfig_zone2CountriesText", "Zone 2 countries",
                        "fullPlanConfig_zone2CountriesTitle", "Zone 2 countries",
                        "fullPlanConfig_zone2CountriesOverlayMsgAndroid", "<p>Zone 2: India and the rest of the world.</p>",
                        "emailOTPVerficationConfig_emailGenerationTitle", "Your contact details",
                        "emailOTPVerficationConfig_emailAddressTitle", "Email address",
                        "emailOTPVerficationConfig_emailAddressPlaceholder", "name@example.com",
                        "emailOTPVerficationConfig_emailAddrWarningText", "We send your order's details to this address.",
                        "emailOTPVerficationConfig_emailAddrRequiredMessage", "Enter your email address.",
                        "emailOTPVerficationConfig_emailAddrInvalidMessage", "Enter a valid email address.",
                        "emailOTPVerficationConfig_contactNoTitle", "Mobile number",
                        "emailOTPVerficationConfig_contactNoPlaceholder", "04XX XXX XXX",
                        "emailOTPVerficationConfig_contactNoRequiredMessage", "Enter your mobile number.",
                        "emailOTPVerficationConfig_contactNoInvalidMessage", "Enter a valid mobile number.",
                        "emailOTPVerficationConfig_continueTitle", "Continue",
                        "emailOTPVerficationConfig_otpTitle", "Enter your code",
                        "emailOTPVerficationConfig_emailVerificationTitle", "Check your email",
                        "emailOTPVerficationConfig_emailVerificationSubTitle", "We sent a 6-digit code to your email address.",
                        "emailOTPVerficationConfig_emailVerificationSubTitleLink", "Change email",
                        "emailOTPVerficationConfig_codeRequiredWarningInfo", "Enter the 6-digit code.",
                        "emailOTPVerficationConfig_otpCodePlaceHolder", "Enter the latest code we sent you",
                        "emailOTPVerficationConfig_otpInvalidWarningInfo", "Enter the code we sent you.",
                        "emailOTPVerficationConfig_pasteClipboardText", "Paste code",
                        "emailOTPVerficationConfig_otpResendInfo", "Did not get a code?",
                        "emailOTPVerficationConfig_otpResendInfoLink", "Send a new code",
                        "emailOTPVerficationConfig_newCodeSentInfo", "We sent you a new code.",
                        "emailOTPVerficationConfig_newCodeSMSInfo", "We sent a new code to your mobile.",
                        "smsOTPTitle", "6-digit code",
                        "accountSettingConfig_pinPageTitle", "Create your account PIN",
                        "accountSettingConfig_pinSubtitle", "You use this PIN when you call us.",
                        "accountSettingConfig_pinCreateAccountTitle", "Account PIN",
                        "accountSettingConfig_pinTitle", "Enter a 4-digit PIN",
                        "accountSettingConfig_pinConfirmTitle", "Enter the PIN again",
                        "accountSettingConfig_pinInfoMessage_Android", "Do not use four of the same digit or a run like 1234.",
                        "accountSettingConfig_pinRequiredMessage", "Enter a PIN.",
                        "accountSettingConfig_pinConfirmRequiredMessage", "Enter the PIN again.",
                        "accountSettingConfig_pinInvalidErrorMessage", "Choose a PIN that is harder to guess.",
                        "accountSettingConfig_pinMatchErrorMessage", "The two PINs are not the same.",
                        "accountSettingConfig_continueTitle", "Continue",
                        "accountSettingConfig_accountBackModalTitle", "Go back? Your PIN will not be kept.",
                        "accountSettingConfig_accountBackModalBackBtn", "Go back",
                        "accountSettingConfig_accountBackModalContinueBtn", "Stay here",
                        "paymentConfig_choosPaymentTypeTitle", "How would you like to pay?",
                        "paymentConfig_directDebitTitle", "Your plan is paid by automatic payment each month.",
                        "paymentConfig_directDebitSubTitle", "Choose how you pay",
                        "paymentConfig_creditCardTitle", "Credit or debit card",
                        "paymentConfig_bankAccountTitle", "Bank account",
                        "paymentConfig_paypalTitle", "Online wallet",
                        "paymentConfig_bsbTitle", "BSB",
                        "paymentConfig_enterBsbText", "Enter the 6-digit BSB",
                        "paymentConfig_accountNumberTitle", "Account number",
                        "paymentConfig_enterAccountNumberText", "Enter the account number",
                        "paymentConfig_accountNameTitle", "Account name",
                        "paymentConfig_enterAccountNameText", "Enter the name on the account",
                        "paymentConfig_consentText", "I agree to pay my plan's charges from this account.",
                        "paymentConfig_saveAndContinueTitle", "Save and continue",
                        "paymentConfig_securePaymentTitle", "Secure payment",
                        "paymentConfig_securePaymentDesc", "Your payment details are kept safe.",
                        "paymentConfig_paySecurelyWithText", "Pay securely with",
                        "paymentConfig_termsAndContionsDetails1", "You can change how you pay at any time in the app.",
                        "paymentConfig_termsPart1", "By saving, you accept the ",
                        "paymentConfig_termsPart2", "direct debit request",
                        "paymentConfig_termsPart3", " and the ",
                        "paymentConfig_termsPart4", "direct debit service agreement.",
                        "paymentConfig_termsLink", "https://www.carrier.example/direct-debit",
                        "orderReviewConfig_pageTitle", "Review your order",
                        "orderReviewConfig_placeOrderButton", "Place order",
                        "orderReviewConfig_termsText", "By placing your order you agree to the plan's terms and conditions.",
                        "orderReviewConfig_planDetailsLink", "View plan details",
                        "orderReviewConfig_marketingText", "Send me offers and news",
                        "orderReviewConfig_termsCheckboxText", "I accept the terms and conditions",
                        "orderReviewConfig_termsRequiredMessage", "Tick the box to accept the terms and conditions before you place your order.",
                        "orderReviewConfig_submitDialogTitle", "Place your order?",
                        "orderReviewConfig_submitDialogMessage", "Your order is sent when you confirm.",
                        "orderReviewConfig_submitDialogButton", "Confirm",
                        "orderConfirmationConfig_loadingIndicatorTitle", "Placing your order",
                        "orderConfirmationConfig_loadingIndicatorTitle_Android", "Placing your order",
                        "orderConfirmationConfig_loadingIndicatorDesc", "This can take a minute.",
                        "orderConfirmationConfig_loadingInfoTitle", "Please stay on this page.",
                        "orderConfirmationConfig_orderConfirmTitle", "Thank you",
                        "orderConfirmationConfig_orderConfirmDescriptionTitle", "Your order is placed",
                        "orderConfirmationConfig_orderConfirmGetStartedTitle", "Get started",
                        "orderConfirmationConfig_orderConfirmStep1Title_Android", "Set up your eSIM",
                        "orderConfirmationConfig_orderConfirmStep1Description_Android", "Download your eSIM to this phone.",
                        "orderConfirmationConfig_orderConfirmStep2Title_Android", "Start using your plan",
                        "orderConfirmationConfig_orderConfirmStep2Description_Android", "Your plan starts once the eSIM is active.",
                        "orderConfirmationConfig_setupPlanBtnText_Android", "Set up my eSIM")),
                "DrasaRenConfig", texts(
                        "drasaRenTitle", "Activate your eSIM",
                        "mobileNumberTitle", "Mobile number",
                        "monthlyPlanTitle", "Monthly plan",
                        "emailOTPTitle", "Enter your code",
                        "emailOTPDescription", "We sent a code to your mobile number.",
                        "warningHeading", "Leave eSIM activation?",
                        "warningMessage_Android", "You can activate your eSIM later from the sign-in page.",
                        "reviewPlanPageTitle", "Review your eSIM",
                        "reviewPlanDetailTitle", "Your plan",
                        "reviewPlanNeedInformation", "What you need",
                        "reviewPlanWarning", "Keep this phone connected to Wi-Fi while the eSIM downloads.",
                        "reviewGetStartedTitle", "Download your eSIM",
                        "reviewGetStartedDescription", "Your eSIM is downloaded to this phone in two steps.",
                        "reviewPlanStep1Title_Android", "Download",
                        "reviewPlanStep1Description_Android", "The eSIM profile is sent to this phone.",
                        "reviewPlanStep2Title_Android", "Activate",
                        "reviewPlanStep2Description_Android", "Your number starts working on this phone.",
                        "reviewPlanDisclaimer_Android", "An eSIM can be downloaded once.",
                        "reviewPlanBtnText_Android", "Download eSIM",
                        "successPageTitle_Android", "Your eSIM is ready",
                        "successPageSubTitle_Android", "Your number works on this phone now.",
                        "successCloseBtnTitle", "Open settings",
                        "esimSetupConfirmationConfig_headerTitle", "You're all set",
                        "esimSetupConfirmationConfig_orderDetailsTitle", "Your order",
                        "esimSetupConfirmationConfig_orderNumberTitle", "Order number",
                        "esimSetupConfirmationConfig_planDetailsTitle", "Plan details",
                        "esimSetupConfirmationConfig_trialPlanTitle", "Free trial",
                        "esimSetupConfirmationConfig_monthlyPlanTitle", "The plan you chose",
                        "esimSetupConfirmationConfig_whatHappenNextTitle", "What happens next",
                        "esimSetupConfirmationConfig_orderConfirmStep1Title", "eSIM downloaded",
                        "esimSetupConfirmationConfig_orderConfirmStep1Description", "Your eSIM is on this phone.",
                        "esimSetupConfirmationConfig_orderConfirmStep2Title", "Turn it on",
                        "esimSetupConfirmationConfig_orderConfirmStep2Description", "Follow the steps on your phone.",
                        "esimSetupConfirmationConfig_orderConfirmStep3Title", "Start using it",
                        "esimSetupConfirmationConfig_orderConfirmStep3Description", "Make a call to check it works.",
                        "esimSetupConfirmationConfig_loginBtnText", "Continue",
                        "esimSetupConfirmationConfig_orderConfirmStepInfoTitle_Android", "Need help?",
                        "esimSetupConfirmationConfig_orderConfirmStepInfoDescriptionPart1", "Read our ",
                        "esimSetupConfirmationConfig_orderConfirmStepInfoDescriptionPart2", "eSIM help pages",
                        "esimSetupConfirmationConfig_esimSetupConfirmationConfig_orderConfirmStepInfoDescriptionPart3", " for more.",
                        "esimSetupConfirmationConfig_orderConfirmStepInfoLink", "https://www.carrier.example/esim",
                        "esimSetupConfirmationConfig_esimInfoLink", "https://www.carrier.example/esim",
                        "DrasaRenConfig_iamGenericErrorTitle", "Something went wrong",
                        "DrasaRenConfig_iamGenericErrorDescription", "We could not load this page. Please try again later.",
                        "DrasaRenConfig_iamGenericErrorButtonTitle", "OK"),
                // the account checks' words (stored with the prefix "acma_"): the SIM swap's code page and its lock-outs
                "acma", obj("otp_account_msg", "We sent a 6-digit code by SMS to %s. Enter it below.",
                        "otp_resend_success", "We sent you a new code.",
                        "too_many_otp_attempts_title", "Too many incorrect codes",
                        "too_many_otp_attempts_description", "For your security, try again in 30 minutes.",
                        "too_many_pin_attempts_title", "Too many incorrect PINs",
                        "too_many_pin_attempts_description", "For your security, try again in 30 minutes.")));

        // DashboardConfiguration: titles of the postpaid allowances by brmResourceId (GaugeModelBuilder).
        s.open("GET", "dashboard.json", r -> obj(
                "appTogglerTime", 30,
                "loaderTimer", 30,
                "accountBlockList", list(),
                "creditBonus", list(),
                "Voice_Of_Vodafone", obj("GM", "Good morning", "GA", "Good afternoon", "GE", "Good evening",
                        "subMessage", "Here is where your account stands", "noOffers", "No offers for you right now"),
                "Postpaid_Dashbaord", obj("entitlementIdsArr", entitlementTitles()),
                // contact us (ContactUsFragment): the texts and numbers the state holds; those not set are the app's own
                "contactUs", r.state.contactUs.isEmpty() ? null : r.state.contactUs,
                // the trial box and the opt-out screen (ServerString and ScreenContentRepository)
                "optoutFeature", obj(
                        "opted_in_message_Android", "Your free trial is on. Your paid plan starts when it ends. <optout>Opt out</optout>",
                        "trial_end_days_Android", "Days left in your free trial: {count}",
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
                // Fixed (FixedDashboardPresenter): the plan card shows when the bundle-and-save toggle is set;
                // the video cards of a service being set up: the state's videos
                "fixed", obj("bundleAndSaveToggle", "OFF", "videodata", videos(r.state))));

        s.open("GET", "offers.json", r -> obj(
                "appTogglerTime", 30,
                "creditBonus", list(),
                "postPaidProductAndServices", obj("entitlementIdsArr", entitlementTitles(), "npeyDiff", 30, "buffetRemovalIds", list()),
                // the prepaid plan summary's cards (ProductPlanDetails): the subscription card shows when its toggle is ON
                "ProductPlanDetails", obj("planHeading", "Plan details", "planDetails", list(
                        obj("id", "1", "titleName", "Subscriptions", "planToggle", "ON", "url", "https://www.carrier.example/subscriptions"),
                        obj("id", "2", "titleName", "Request proof of purchase", "planToggle", "ON", "url", ""))),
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
                // the SIM swap's transfer page: its button, its two tabs and the reasons the user picks from
                "BrineLorHybrid", obj("BrineLorCTATitle", "Swap to my new SIM", "replacementTitle", "Reason for replacement",
                        "transferSimOption", list(obj("name", "Lost or stolen"), obj("name", "Damaged SIM"), obj("name", "Moving to eSIM")),
                        "tabPhysicalSim", "Physical SIM", "tabEsim", "eSIM",
                        // the physical SIM login page: its address (the info texts' link, given a fresh query) and the words linked to it
                        "physicalSimLink", "https://www.carrier.example/services/online-sim-replacement", "physicalSimLoginPage", "Log in to My Account"),
                // the SIM swap's account PIN and SMS code pages
                "BrineLor_OTP", obj("enterPinPageTitle", "Confirm it's you", "enterAccountPinTitle", "Enter your 4-digit account PIN",
                        "enterPinPlaceHolderText", "4 digits", "enterPinToolTipInfo", "Your account PIN is the one you chose when you joined.",
                        "accountNumberWrong", "That PIN doesn't match your account. Try again.", "pinHelpButtonTitle", "Forgotten your PIN?",
                        "continueTitle", "Continue", "otpTitle", "Check your messages", "smsOTPTitle", "6-digit code",
                        "newCodeSentInfo", "We sent you a new code.")));

        // AppSettingsModel: edit_profile holds the address dropdowns (the app shows and sends each name).
        s.open("GET", "settings.json", r -> obj("acceptedPaymentsTypes", list(),
                "edit_profile", obj(
                        "unit_type_dropdown", list(drop("", "Unit type"), drop("UNIT", "Unit"), drop("APT", "Apartment"), drop("FLAT", "Flat")),
                        "street_type_dropdown", list(drop("", "Street type"), drop("ST", "Street"), drop("RD", "Road"), drop("AVE", "Avenue"),
                                drop("PDE", "Parade"), drop("DR", "Drive"), drop("CT", "Court"), drop("PL", "Place"), drop("CRES", "Crescent"),
                                drop("LANE", "Lane"), drop("CL", "Close"), drop("TCE", "Terrace"), drop("WAY", "Way"), drop("HWY", "Highway"),
                                drop("BVD", "Boulevard"), drop("CCT", "Circuit"), drop("ESP", "Esplanade"), drop("GR", "Grove"),
                                drop("PKWY", "Parkway"), drop("SQ", "Square"), drop("RISE", "Rise"), drop("ARC", "Arcade")),
                        "state_dropdown", list(drop("", "State"), drop("NSW", "NSW"), drop("VIC", "VIC"), drop("QLD", "QLD"), drop("WA", "WA"),
                                drop("SA", "SA"), drop("TAS", "TAS"), drop("ACT", "ACT"), drop("NT", "NT")),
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
                // ProofOfPurchaseData: the handset reasons of the proof of purchase form, after the leading "Select"
                // (none); the fifth (id 4, other) opens a field to type the reason in
                "ProofOfPurchase_data", obj("proofOfPurchase_Details", list(obj("id", "0", "name", "Select", "request", ""),
                        obj("id", "1", "name", "Lost", "request", ""), obj("id", "2", "name", "Stolen", "request", ""),
                        obj("id", "3", "name", "Damaged", "request", ""), obj("id", "4", "name", "Other", "request", ""))),
                // the roaming terms: the global text (postpaid, and prepaid when set) and the prepaid list's first item;
                // type titles both that list and the terms of payment preferences' automatic recharge card (settings__roaming__type)
                "termsAndCondition", "<p>Roaming charges apply from the moment your phone connects to a network overseas. "
                        + "Daily roaming is charged in full for each day you use it.</p>",
                "roaming", obj("type", "Terms and conditions", "InternationalRoaming", list(obj(
                        "termsHeading", "Terms and conditions",
                        "termsContent", "<p>Pay-as-you-go roaming rates apply unless you choose daily roaming.</p>")))));
        // OrpcConfigModel: the terms the new plan summary lists; what each NBN download speed
        // (AddonsArea.NBN_PLANS) is good for and its typical evening speed
        s.open("GET", "orpc.json", r -> obj("Rate_Plan_Change_Terms", obj("title", "Plan change terms",
                "terms", list("Your new plan starts on your next bill cycle.", "Add-ons you keep carry over to the new plan.")),
                "Current_Plan_NBN", obj("speedRecommendations", speeds(), "keyFacts", "Key facts", "perMonth", "per month",
                        "discountPriceInfo", "", "nbnASDBundleAndSave", "")));
        s.open("GET", "bills.json", r -> obj("appTogglerTime", 30));
        // UsageHistoryConfiguration: the purchase history labels each transaction by its resource id
        // (RechargeArea: 3002116 a recharge, 3002110 an add-on);
        // the usage history's filter options, the call types of international calls (internationalDt:
        // the postpaid International and Local Calls filters) and the page's notes
        s.open("GET", "history.json", r -> obj("appTogglerTime", 30, "ids", list(obj("id", "3002116",
                "title", "Recharge", "receiptLabel", "Receipt", "timeLabel", "Recharged at"),
                obj("id", "3002110", "title", "Add-on", "receiptLabel", "Receipt", "timeLabel", "Bought at")),
                "internationalDt", list("UK"),
                "Dropdown_Value", obj("showPrepaidVoiceRoamToggle", "false", "showPrepaidMbbRoamToggle", "false"),
                "Call_code_Array", list(obj("id", "CALL", "title", "Call"), obj("id", "TXT", "title", "Text"),
                        obj("id", "DATA", "title", "Data"), obj("id", "IDD", "title", "International call"),
                        obj("id", "ROAM", "title", "Roaming"), obj("id", "PREMIUM", "title", "Premium service")),
                "Resource_ID", obj("myPlan", "My plan", "flexiCredit", "Flexi credit", "vfPurchase", "Purchase",
                        "chargesTxt", "Charged to", "MyCredit", list(DashboardArea.CREDIT), "FlexiCredit", list()),
                "loading_Page_Overlays", obj("title", "Your adjustment history"),
                "transaction_history", obj("thingsYouNeedToKnowLabel", "Things you need to know",
                        "noteMessage", "Purchases and usage can take up to 48 hours to show here.")));
        // AddonsBoostersConfig: the countries the international calls search offers (those with a
        // call rate) and its message for a country it does not know ("...<typed text>..."); each
        // content pass's picture of the apps it includes (the placeholder image below)
        s.open("GET", "addons.json", r -> obj("International_Call_Overlay", obj("internationalCountries", AddonsArea.countries(r.state)),
                "addInternationalCalls", obj("noCountryFoundMsg1", "No international calls to ", "noCountryFoundMsg2", " are on sale."),
                "Content_Pass", obj("chatIcons", appsImage(r), "musicIcons", appsImage(r), "socialIcons", appsImage(r), "videoIcons", appsImage(r))));
        s.open("GET", "images/content-pass-apps.png", r -> APPS_IMAGE);
        s.open("GET", "recharge.json", r -> obj());
    }

    /** VideodataItem: each video's title, length and its one source. */
    private static List<Object> videos(AccountState state) {
        List<Object> videos = list();
        for (AccountState.Video video : state.videos) {
            videos.add(obj("title", video.title, "duration", video.duration, "poster", "",
                    "sources", list(obj("src", video.src, "type", "video/mp4"))));
        }
        return videos;
    }

    private static Map<String, Object> speeds() {
        Map<String, Object> speeds = obj();
        for (Object[] plan : AddonsArea.NBN_PLANS) {
            speeds.put((String) plan[3], obj("title", "nbn " + plan[3], "content", "Up to " + plan[3] + "Mbps download",
                    "speedHeading", plan[3] + "Mbps", "typicalEveningSpeed", "Typical evening speed " + plan[4] + "Mbps"));
        }
        return speeds;
    }

    /** A content pass's apps picture: one plain grey square. */
    private static final byte[] APPS_IMAGE = solidPng(0xFF9E9E9E);

    private static String appsImage(StubServer.Request r) {
        return "https://" + r.header("host") + "/images/content-pass-apps.png";
    }

    private static byte[] solidPng(int argb) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(96, 96, java.awt.image.BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < 96; y++) {
            for (int x = 0; x < 96; x++) {
                image.setRGB(x, y, argb);
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return out.toByteArray();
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

    /** Maintenance (goldmobile.json): its switches, and the page's texts and open services as the state holds them. */
    private static Map<String, Object> maintenance(AccountState state) {
        List<Object> links = list();
        synchronized (state.servicesOpen) {
            state.servicesOpen.forEach((title, path) -> links.add(obj("link_title", title, "partial_url", path)));
        }
        return obj("new_show_maintenance", String.valueOf(state.maintenance),
                "new_show_partial_maintenance", String.valueOf(state.partialMaintenance),
                "maintance_error_title_msg", state.maintenanceTitle,
                "maintance_error_description_msg", state.maintenanceMessage,
                "maintance_error_partial_title_msg", state.maintenanceTitle,
                "maintance_error_partial_description_msg", state.maintenanceMessage,
                "maintance_error_partial_available_services_msg", links.isEmpty() ? "" : "You can still use:",
                "Maintance_error_partial_servicelinks", links);
    }

    private static List<Object> entitlementTitles() {
        // the add-on screens read the first three titles as the data label
        return list(obj("id", "DATA_60GB", "title", "Data"), obj("id", "DATA_10GB", "title", "Data"),
                obj("id", "NBN_UNL", "title", "Data"), obj("id", "TALK_UNL", "title", "Talk"),
                obj("id", "TXT_UNL", "title", "Txt"), obj("id", "IDD_300", "title", "IntlCalls"));
    }

    /** ErrorDetails shape (ErrorConfigResolver reads "code", then the details). */
    private static Map<String, Object> error(String code, String title, String message) {
        return obj("code", code, "title", title, "message", message, "description", message,
                "buttonTitle", "OK", "buttonTitle2", "", "uiTemplate", "", "icon", "");
    }

    /** The plan listing's selling points, above the plans (ScreenContentRepository.getUsps: fullPlansUsps_<n>_title). */
    private static Map<String, Object> usps(Map<String, Object> section) {
        section.put("fullPlansUsps", list(
                obj("title", "No lock-in contract", "description", "Plans are month to month: change or cancel at any time."),
                obj("title", "Keep using data", "description", "Once your data is used up, you keep browsing at up to 1.5 Mbps.")));
        return section;
    }

    /**
     * A content section from alternating keys and texts, as the app reads them once flattened: a key
     * "section_name" is the text "name" of the section's object "section", a key without "_" a text of its own.
     */
    private static Map<String, Object> texts(String... keysAndTexts) {
        Map<String, Object> section = obj();
        for (int i = 0; i < keysAndTexts.length; i += 2) {
            String key = keysAndTexts[i];
            int cut = key.indexOf('_');
            if (cut < 0) {
                section.put(key, keysAndTexts[i + 1]);
            } else {
                @SuppressWarnings("unchecked")
                Map<String, Object> inner = (Map<String, Object>) section.computeIfAbsent(key.substring(0, cut), k -> obj());
                inner.put(key.substring(cut + 1), keysAndTexts[i + 1]);
            }
        }
        return section;
    }

    /** Numbered items (id 1, 2, ...) with the given names. */
    private static List<Object> drops(String... names) {
        List<Object> items = list();
        for (int i = 0; i < names.length; i++) {
            items.add(obj("id", String.valueOf(i + 1), "name", names[i], "request", ""));
        }
        return items;
    }

    /** The terms' body (the app reads it as HTML): each of the state's clauses a paragraph. */
    private static String terms(AccountState state) {
        StringBuilder body = new StringBuilder();
        synchronized (state.terms) {
            state.terms.forEach(clause -> body.append("<p>").append(clause).append("</p>"));
        }
        return body.toString();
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
                item("speed-checker", "Speed checker"),
                item("network-usage", "Network usage"),
                help(),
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
                item("speed-checker", "Speed checker"),
                item("network-usage", "Network usage"),
                help(),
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
                item("speed-checker", "Speed checker"),
                item("network-usage", "Network usage"),
                help(),
                item("logout", "Log out"));
    }

    /** Every menu's help group: chat is a child item, which the app drops when chat is switched off. */
    private static Object help() {
        return item("help", "Help and support",
                item("chatwithus", "Chat with us"),
                item("contact-us", "Contact us"),
                item("need-help", "Need help"));
    }
}
