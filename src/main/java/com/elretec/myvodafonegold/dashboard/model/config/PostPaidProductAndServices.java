/*
 * Holds the text values, nested entitlement data, a string list and one integer that Gson parses
 * from a single JSON object. Gson matches each payload key to the field named by its
 * @SerializedName, so keys with capitals or underscores land in camel-case fields, and a missing
 * key leaves null. Only six fields have getters: the removal-id list, the bundle toggle, the
 * entitlement array, httpNPEY, httprequestCallBack and npeyDiff. The other fields are reached only
 * through reflection, as Gson does when it reads or writes JSON.
 */
package com.elretec.myvodafonegold.dashboard.model.config;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class PostPaidProductAndServices {
    /**
     * The key starts with a capital N; Gson matches keys case-sensitively, so "newPhoneEveryYear"
     * in the payload would leave this field null.
     */
    @Expose
    @SerializedName(value = "NewPhoneEveryYear")
    private String newPhoneEveryYear;

    @Expose
    @SerializedName(value = "showmore")
    private String showmore;

    @Expose
    @SerializedName(value = "showless")
    private String showless;

    @Expose
    @SerializedName(value = "amountLeftTxt")
    private String amountLeftTxt;

    @Expose
    @SerializedName(value = "unlimited")
    private String unlimited;

    @Expose
    @SerializedName(value = "resetsOn")
    private String resetsOn;

    @Expose
    @SerializedName(value = "resetsDate")
    private String resetsDate;

    @Expose
    @SerializedName(value = "expiresDate")
    private String expiresDate;

    @Expose
    @SerializedName(value = "monthLeft")
    private String monthLeft;

    @Expose
    @SerializedName(value = "monthFreeTxt")
    private String monthFreeTxt;

    @Expose
    @SerializedName(value = "your")
    private String your;

    @Expose
    @SerializedName(value = "yourPlanSummary")
    private String yourPlanSummary;

    @Expose
    @SerializedName(value = "data")
    private String data;

    /**
     * The key GB5bonusData maps to gB5bonusData through the annotation, so renaming the Java field
     * keeps the mapping, but changing the annotation value does not.
     */
    @Expose
    @SerializedName(value = "GB5bonusData")
    private String gB5bonusData;

    @Expose
    @SerializedName(value = "starterData")
    private String starterData;

    @Expose
    @SerializedName(value = "includedDataPlan")
    private String includedDataPlan;

    @Expose
    @SerializedName(value = "selectedCountries")
    private String selectedCountries;

    @Expose
    @SerializedName(value = "standardNationalMin")
    private String standardNationalMin;

    @Expose
    @SerializedName(value = "standardTXTToOverseas")
    private String standardTXTToOverseas;

    @Expose
    @SerializedName(value = "nationalCallsAndTXT")
    private String nationalCallsAndTXT;

    @Expose
    @SerializedName(value = "divideTxt")
    private String divideTxt;

    /**
     * The underscore key Upgradenow_button lands in upgradenowButton; the annotation value, not
     * the field name, must track the payload.
     */
    @Expose
    @SerializedName(value = "Upgradenow_button")
    private String upgradenowButton;

    @Expose
    @SerializedName(value = "proofOfPurchase")
    private String proofOfPurchase;

    @Expose
    @SerializedName(value = "withoutChangingYourCurrentPhone")
    private String withoutChangingYourCurrentPhone;

    @Expose
    @SerializedName(value = "travellingHoldPlan")
    private String travellingHoldPlan;

    @Expose
    @SerializedName(value = "monthsLeft")
    private String monthsLeft;

    @Expose
    @SerializedName(value = "eligibleCountries")
    private String eligibleCountries;

    @Expose
    @SerializedName(value = "monthsTxt")
    private String monthsTxt;

    @Expose
    @SerializedName(value = "monthlyTxt")
    private String monthlyTxt;

    @Expose
    @SerializedName(value = "expiresOn")
    private String expiresOn;

    @Expose
    @SerializedName(value = "starterDataExpires")
    private String starterDataExpires;

    @Expose
    @SerializedName(value = "starterDataExpiresDate")
    private String starterDataExpiresDate;

    @Expose
    @SerializedName(value = "internationalCalls")
    private String internationalCalls;

    @Expose
    @SerializedName(value = "stdInternationalGlobalMins")
    private String stdInternationalGlobalMins;

    @Expose
    @SerializedName(value = "stdInternationalMins")
    private String stdInternationalMins;

    /**
     * The key manageAdd_on maps to manageAddOn; the same underscore-to-camel pattern is used by
     * button_1, button_Manage and the add_ons keys below.
     */
    @Expose
    @SerializedName(value = "manageAdd_on")
    private String manageAddOn;

    @Expose
    @SerializedName(value = "planContractTitle")
    private String planContractTitle;

    @Expose
    @SerializedName(value = "button_1")
    private String button1;

    @Expose
    @SerializedName(value = "planContractEndDate")
    private String planContractEndDate;

    @Expose
    @SerializedName(value = "eligibleUpgrade")
    private String eligibleUpgrade;

    @Expose
    @SerializedName(value = "manageRoamingsetting")
    private String manageRoamingsetting;

    @Expose
    @SerializedName(value = "changePlan")
    private String changePlan;

    @Expose
    @SerializedName(value = "changeYourPlan")
    private String changeYourPlan;

    @Expose
    @SerializedName(value = "changeYourPlanDesc")
    private String changeYourPlanDesc;

    @Expose
    @SerializedName(value = "deviceTitle")
    private String deviceTitle;

    @Expose
    @SerializedName(value = "button_Manage")
    private String buttonManage;

    /**
     * Each element of the "entitlementIdsArr" array becomes one EntitlementIdsArr. The field stays
     * null when the key is absent.
     */
    @Expose
    @SerializedName(value = "entitlementIdsArr")
    private List<EntitlementIdsArr> entitlementIdsArr = null;

    /**
     * Expects a JSON object under "entitlementIds"; an array under that key makes Gson fail the
     * whole parse rather than skip this field.
     */
    @Expose
    @SerializedName(value = "entitlementIds")
    private EntitlementIds entitlementIds;

    @Expose
    @SerializedName(value = "inclusionsRefresh")
    private String inclusionsRefresh;

    @Expose
    @SerializedName(value = "inclusionsDate")
    private String inclusionsDate;

    @Expose
    @SerializedName(value = "newphoneContent")
    private String newphoneContent;

    @Expose
    @SerializedName(value = "newPhoneTitle")
    private String newPhoneTitle;

    @Expose
    @SerializedName(value = "httpsUpgrade")
    private String httpsUpgrade;

    @Expose
    @SerializedName(value = "Accessory")
    private String accessory;

    @Expose
    @SerializedName(value = "swapSIM")
    private String swapSIM;

    @Expose
    @SerializedName(value = "httpsInsurance")
    private String httpsInsurance;

    @Expose
    @SerializedName(value = "thisplanEligibleNPEY")
    private String thisplanEligibleNPEY;

    @Expose
    @SerializedName(value = "httpNPEY")
    private String httpNPEY;

    @Expose
    @SerializedName(value = "httpSubscriptions")
    private String httpSubscriptions;

    @Expose
    @SerializedName(value = "alertMsg")
    private String alertMsg;

    @Expose
    @SerializedName(value = "generalErrorHeading")
    private String generalErrorHeading;

    @Expose
    @SerializedName(value = "generalErrorMessage")
    private String generalErrorMessage;

    /**
     * Declared as String, so a JSON literal true is read as the text "true" and callers must
     * compare text, not test a boolean.
     */
    @Expose
    @SerializedName(value = "bundleAndSaveToggle")
    private String bundleAndSaveToggle;

    @Expose
    @SerializedName(value = "add_onsBoosters")
    private String addOnsBoosters;

    @Expose
    @SerializedName(value = "add_onsBoosters_label")
    private String addOnsBoostersLabel;

    @Expose
    @SerializedName(value = "browseAdd_onsBoosters")
    private String browseAddOnsBoosters;

    /**
     * MonthPlanContract and MonthPlanContractMPP are separate keys, each filling only its own
     * field.
     */
    @Expose
    @SerializedName(value = "MonthPlanContract")
    private String monthPlanContract;
    @Expose
    @SerializedName(value = "MonthPlanContractMPP")
    private String monthPlanContractMPP;

    @Expose
    @SerializedName(value = "TandCApply")
    private String tandCApply;

    @Expose
    @SerializedName(value = "InsuranceDesc")
    private String insuranceDesc;

    @Expose
    @SerializedName(value = "upgradeEligibiltyTitle")
    private String upgradeEligibiltyTitle;
    @Expose
    @SerializedName(value = "mobilePaymentPlanTitle")
    private String mobilePaymentPlanTitle;

    @Expose
    @SerializedName(value = "requestCallback_button")
    private String requestCallbackButton;

    @Expose
    @SerializedName(value = "notupgradeEligible")
    private String notupgradeEligible;

    @Expose
    @SerializedName(value = "notupgradeHelpline")
    private String notupgradeHelpline;

    @Expose
    @SerializedName(value = "PlanContratTeamHelpline")
    private String planContratTeamHelpline;

    @Expose
    @SerializedName(value = "button_clickHere")
    private String buttonClickHere;

    @Expose
    @SerializedName(value = "planMsg")
    private String planMsg;

    @Expose
    @SerializedName(value = "accessoryTitle")
    private String accessoryTitle;

    @Expose
    @SerializedName(value = "accessoryAccorTitle")
    private String accessoryAccorTitle;

    @Expose
    @SerializedName(value = "insuranceTitle")
    private String insuranceTitle;

    @Expose
    @SerializedName(value = "hotOffers")
    private String hotOffers;

    @Expose
    @SerializedName(value = "insuranceCover")
    private String insuranceCover;

    @Expose
    @SerializedName(value = "hotOffersMobile")
    private String hotOffersMobile;

    @Expose
    @SerializedName(value = "upgradeHelpline")
    private String upgradeHelpline;

    /**
     * The JSON key is buffetRemovalIds while the field and getter carry a trailing r; only the
     * annotation decides the mapping. An absent key gives null and an empty array gives an empty
     * list.
     */
    @Expose
    @SerializedName(value = "buffetRemovalIds")
    private List<String> buffetRemovalIdsr = null;

    @Expose
    @SerializedName(value = "intCalls")
    private String intCalls;

    @Expose
    @SerializedName(value = "cis")
    private String cis;

    @Expose
    @SerializedName(value = "plan")
    private String plan;

    @Expose
    @SerializedName(value = "planDetails")
    private String planDetails;

    /**
     * Boxed Integer, so an absent key gives null. A fractional number such as 2.5 makes Gson fail
     * the parse rather than round it.
     */
    @Expose
    @SerializedName(value = "npeyDiff")
    private Integer npeyDiff;

    /**
     * Returns the field itself, so changes a caller makes to the list are visible to every later
     * caller.
     */
    public List<String> getBuffetRemovalIdsr() {
        return buffetRemovalIdsr;
    }

    public String getBundleAndSaveToggle() {
        return bundleAndSaveToggle;
    }

    /**
     * Returns null when the payload had no "entitlementIdsArr" key.
     */
    public List<EntitlementIdsArr> getEntitlementIdsArr() {
        return entitlementIdsArr;
    }

    public String getHttpNPEY() {
        return httpNPEY;
    }

    /**
     * Reads a field declared at the end of the class; Java allows this, and Gson maps it like any
     * other field.
     */
    public String getHttprequestCallBack() {
        return httprequestCallBack;
    }

    /**
     * Unboxing this result into an int when the key was absent throws NullPointerException, so
     * callers should check for null first.
     */
    public Integer getNpeyDiff() {
        return npeyDiff;
    }

    /**
     * Its place after the methods has no effect on how Gson maps the "httprequestCallBack" key.
     */
    @Expose
    @SerializedName(value = "httprequestCallBack")
    private String httprequestCallBack;
}
