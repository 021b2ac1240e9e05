package com.elretec.myvodafonegold.dashboard.model.config;

import java.util.List;

import json.NestedField;
import json.SerializedName;

@SuppressWarnings("unused")
public class PostPaidProductAndServices {
    @NestedField
    @SerializedName(value = "NewPhoneEveryYear")
    private String newPhoneEveryYear;

    @NestedField
    @SerializedName(value = "showmore")
    private String showmore;

    @NestedField
    @SerializedName(value = "showless")
    private String showless;

    @NestedField
    @SerializedName(value = "amountLeftTxt")
    private String amountLeftTxt;

    @NestedField
    @SerializedName(value = "unlimited")
    private String unlimited;

    @NestedField
    @SerializedName(value = "resetsOn")
    private String resetsOn;

    @NestedField
    @SerializedName(value = "resetsDate")
    private String resetsDate;

    @NestedField
    @SerializedName(value = "expiresDate")
    private String expiresDate;

    @NestedField
    @SerializedName(value = "monthLeft")
    private String monthLeft;

    @NestedField
    @SerializedName(value = "monthFreeTxt")
    private String monthFreeTxt;

    @NestedField
    @SerializedName(value = "your")
    private String your;

    @NestedField
    @SerializedName(value = "yourPlanSummary")
    private String yourPlanSummary;

    @NestedField
    @SerializedName(value = "data")
    private String data;

    /**
     * The key starts with upper-case "GB5" and the field lower-cases only the first letter, so the
     * key string must stay exactly "GB5bonusData".
     */
    @NestedField
    @SerializedName(value = "GB5bonusData")
    private String gB5bonusData;

    @NestedField
    @SerializedName(value = "starterData")
    private String starterData;

    @NestedField
    @SerializedName(value = "includedDataPlan")
    private String includedDataPlan;

    @NestedField
    @SerializedName(value = "selectedCountries")
    private String selectedCountries;

    @NestedField
    @SerializedName(value = "standardNationalMin")
    private String standardNationalMin;

    @NestedField
    @SerializedName(value = "standardTXTToOverseas")
    private String standardTXTToOverseas;

    @NestedField
    @SerializedName(value = "nationalCallsAndTXT")
    private String nationalCallsAndTXT;

    @NestedField
    @SerializedName(value = "divideTxt")
    private String divideTxt;

    @NestedField
    @SerializedName(value = "Upgradenow_button")
    private String upgradenowButton;

    @NestedField
    @SerializedName(value = "proofOfPurchase")
    private String proofOfPurchase;

    @NestedField
    @SerializedName(value = "withoutChangingYourCurrentPhone")
    private String withoutChangingYourCurrentPhone;

    @NestedField
    @SerializedName(value = "travellingHoldPlan")
    private String travellingHoldPlan;

    @NestedField
    @SerializedName(value = "monthsLeft")
    private String monthsLeft;

    @NestedField
    @SerializedName(value = "eligibleCountries")
    private String eligibleCountries;

    @NestedField
    @SerializedName(value = "monthsTxt")
    private String monthsTxt;

    @NestedField
    @SerializedName(value = "monthlyTxt")
    private String monthlyTxt;

    @NestedField
    @SerializedName(value = "expiresOn")
    private String expiresOn;

    @NestedField
    @SerializedName(value = "starterDataExpires")
    private String starterDataExpires;

    @NestedField
    @SerializedName(value = "starterDataExpiresDate")
    private String starterDataExpiresDate;

    @NestedField
    @SerializedName(value = "internationalCalls")
    private String internationalCalls;

    @NestedField
    @SerializedName(value = "stdInternationalGlobalMins")
    private String stdInternationalGlobalMins;

    @NestedField
    @SerializedName(value = "stdInternationalMins")
    private String stdInternationalMins;

    /**
     * The key keeps its underscore while the field drops it. The same applies to button_1,
     * button_Manage, Upgradenow_button, requestCallback_button and the add_ons keys below.
     */
    @NestedField
    @SerializedName(value = "manageAdd_on")
    private String manageAddOn;

    @NestedField
    @SerializedName(value = "planContractTitle")
    private String planContractTitle;

    @NestedField
    @SerializedName(value = "button_1")
    private String button1;

    @NestedField
    @SerializedName(value = "planContractEndDate")
    private String planContractEndDate;

    @NestedField
    @SerializedName(value = "eligibleUpgrade")
    private String eligibleUpgrade;

    @NestedField
    @SerializedName(value = "manageRoamingsetting")
    private String manageRoamingsetting;

    @NestedField
    @SerializedName(value = "changePlan")
    private String changePlan;

    @NestedField
    @SerializedName(value = "changeYourPlan")
    private String changeYourPlan;

    @NestedField
    @SerializedName(value = "changeYourPlanDesc")
    private String changeYourPlanDesc;

    @NestedField
    @SerializedName(value = "deviceTitle")
    private String deviceTitle;

    @NestedField
    @SerializedName(value = "button_Manage")
    private String buttonManage;

    /**
     * Starts as null, not an empty list, so getEntitlementIdsArr returns null whenever config
     * leaves this key out. Callers must check before iterating.
     */
    @NestedField
    @SerializedName(value = "entitlementIdsArr")
    private List<EntitlementIdsArr> entitlementIdsArr = null;

    @NestedField
    @SerializedName(value = "entitlementIds")
    private EntitlementIds entitlementIds;

    @NestedField
    @SerializedName(value = "inclusionsRefresh")
    private String inclusionsRefresh;

    @NestedField
    @SerializedName(value = "inclusionsDate")
    private String inclusionsDate;

    @NestedField
    @SerializedName(value = "newphoneContent")
    private String newphoneContent;

    @NestedField
    @SerializedName(value = "newPhoneTitle")
    private String newPhoneTitle;

    @NestedField
    @SerializedName(value = "httpsUpgrade")
    private String httpsUpgrade;

    /**
     * The key "Accessory" is capitalised and is separate from "accessoryTitle" and
     * "accessoryAccorTitle" below.
     */
    @NestedField
    @SerializedName(value = "Accessory")
    private String accessory;

    @NestedField
    @SerializedName(value = "swapSIM")
    private String swapSIM;

    @NestedField
    @SerializedName(value = "httpsInsurance")
    private String httpsInsurance;

    @NestedField
    @SerializedName(value = "thisplanEligibleNPEY")
    private String thisplanEligibleNPEY;

    @NestedField
    @SerializedName(value = "httpNPEY")
    private String httpNPEY;

    @NestedField
    @SerializedName(value = "httpSubscriptions")
    private String httpSubscriptions;

    @NestedField
    @SerializedName(value = "alertMsg")
    private String alertMsg;

    @NestedField
    @SerializedName(value = "generalErrorHeading")
    private String generalErrorHeading;

    @NestedField
    @SerializedName(value = "generalErrorMessage")
    private String generalErrorMessage;

    @NestedField
    @SerializedName(value = "bundleAndSaveToggle")
    private String bundleAndSaveToggle;

    @NestedField
    @SerializedName(value = "add_onsBoosters")
    private String addOnsBoosters;

    @NestedField
    @SerializedName(value = "add_onsBoosters_label")
    private String addOnsBoostersLabel;

    @NestedField
    @SerializedName(value = "browseAdd_onsBoosters")
    private String browseAddOnsBoosters;

    /**
     * "MonthPlanContract" and "MonthPlanContractMPP" are two independent keys, and each fills only
     * its own field.
     */
    @NestedField
    @SerializedName(value = "MonthPlanContract")
    private String monthPlanContract;
    @NestedField
    @SerializedName(value = "MonthPlanContractMPP")
    private String monthPlanContractMPP;

    @NestedField
    @SerializedName(value = "TandCApply")
    private String tandCApply;

    @NestedField
    @SerializedName(value = "InsuranceDesc")
    private String insuranceDesc;

    @NestedField
    @SerializedName(value = "upgradeEligibiltyTitle")
    private String upgradeEligibiltyTitle;
    @NestedField
    @SerializedName(value = "mobilePaymentPlanTitle")
    private String mobilePaymentPlanTitle;

    @NestedField
    @SerializedName(value = "requestCallback_button")
    private String requestCallbackButton;

    @NestedField
    @SerializedName(value = "notupgradeEligible")
    private String notupgradeEligible;

    @NestedField
    @SerializedName(value = "notupgradeHelpline")
    private String notupgradeHelpline;

    @NestedField
    @SerializedName(value = "PlanContratTeamHelpline")
    private String planContratTeamHelpline;

    @NestedField
    @SerializedName(value = "button_clickHere")
    private String buttonClickHere;

    @NestedField
    @SerializedName(value = "planMsg")
    private String planMsg;

    @NestedField
    @SerializedName(value = "accessoryTitle")
    private String accessoryTitle;

    @NestedField
    @SerializedName(value = "accessoryAccorTitle")
    private String accessoryAccorTitle;

    @NestedField
    @SerializedName(value = "insuranceTitle")
    private String insuranceTitle;

    @NestedField
    @SerializedName(value = "hotOffers")
    private String hotOffers;

    @NestedField
    @SerializedName(value = "insuranceCover")
    private String insuranceCover;

    @NestedField
    @SerializedName(value = "hotOffersMobile")
    private String hotOffersMobile;

    @NestedField
    @SerializedName(value = "upgradeHelpline")
    private String upgradeHelpline;

    /**
     * The field name ends in "r" but the key is "buffetRemovalIds", and only the key has to match
     * config. Like entitlementIdsArr, this is null when the key is absent.
     */
    @NestedField
    @SerializedName(value = "buffetRemovalIds")
    private List<String> buffetRemovalIdsr = null;

    @NestedField
    @SerializedName(value = "intCalls")
    private String intCalls;

    @NestedField
    @SerializedName(value = "cis")
    private String cis;

    @NestedField
    @SerializedName(value = "plan")
    private String plan;

    @NestedField
    @SerializedName(value = "planDetails")
    private String planDetails;

    /**
     * Boxed Integer, so a missing key stays null instead of 0. Unboxing getNpeyDiff into an int
     * throws NullPointerException in that case.
     */
    @NestedField
    @SerializedName(value = "npeyDiff")
    private Integer npeyDiff;

    /**
     * Hands out the stored list itself, so any change a caller makes to it is seen by every other
     * holder of this object.
     */
    public List<String> getBuffetRemovalIdsr() {
        return buffetRemovalIdsr;
    }

    public String getBundleAndSaveToggle() {
        return bundleAndSaveToggle;
    }

    public List<EntitlementIdsArr> getEntitlementIdsArr() {
        return entitlementIdsArr;
    }

    public String getHttpNPEY() {
        return httpNPEY;
    }

    public String getHttprequestCallBack() {
        return httprequestCallBack;
    }

    public Integer getNpeyDiff() {
        return npeyDiff;
    }

    /**
     * Declared below the getters but mapped like every other field. Its position in the class does
     * not affect deserialization.
     */
    @NestedField
    @SerializedName(value = "httprequestCallBack")
    private String httprequestCallBack;
}
