package com.elretec.myvodafonegold.dashboard.model.config;

import json.NestedField;
import json.SerializedName;

/**
 * Prepaid product texts read from config. No accessors are declared, so the values are reachable
 * only through the fields themselves.
 */
@SuppressWarnings("unused")
public class ProductandServices {

    @NestedField
    @SerializedName(value = "purchaseButton")
    private String purchaseButton;
    @NestedField
    @SerializedName(value = "creditHeading")
    private String creditHeading;
    @NestedField
    @SerializedName(value = "creditDescp")
    private String creditDescp;
    @NestedField
    @SerializedName(value = "topupButton")
    private String topupButton;
    @NestedField
    @SerializedName(value = "lastRechrgeText")
    private String lastRechrgeText;
    @NestedField
    @SerializedName(value = "rechargeAgainTxt")
    private String rechargeAgainTxt;
    @NestedField
    @SerializedName(value = "summaryHeading")
    private String summaryHeading;
    @NestedField
    @SerializedName(value = "myCredit")
    private String myCredit;
    @NestedField
    @SerializedName(value = "maxCredit")
    private String maxCredit;
    @NestedField
    @SerializedName(value = "noCredit")
    private String noCredit;
    @NestedField
    @SerializedName(value = "expires")
    private String expires;
    @NestedField
    @SerializedName(value = "expiresLabel")
    private String expiresLabel;
    @NestedField
    @SerializedName(value = "rechargePlanButton")
    private String rechargePlanButton;
    @NestedField
    @SerializedName(value = "standardDollar")
    private String standardDollar;
    @NestedField
    @SerializedName(value = "bonusDollar")
    private String bonusDollar;
    @NestedField
    @SerializedName(value = "thinkToKnowHeading")
    private String thinkToKnowHeading;
    @NestedField
    @SerializedName(value = "thinkToKnowContent")
    private String thinkToKnowContent;
    @NestedField
    @SerializedName(value = "addonButton")
    private String addonButton;
    @NestedField
    @SerializedName(value = "remaining")
    private String remaining;
    @NestedField
    @SerializedName(value = "whatiscredit")
    private String whatiscredit;
    /**
     * The key is "Unlimited" with a capital U, distinct from the lower-case "unlimited" in
     * PostPaidProductAndServices. Config must use this exact spelling.
     */
    @NestedField
    @SerializedName(value = "Unlimited")
    private String unlimited;
    @NestedField
    @SerializedName(value = "rechargeNowButton")
    private String rechargeNowButton;
    @NestedField
    @SerializedName(value = "beta")
    private String beta;
    @NestedField
    @SerializedName(value = "rechargeServicesTxt")
    private String rechargeServicesTxt;
}
